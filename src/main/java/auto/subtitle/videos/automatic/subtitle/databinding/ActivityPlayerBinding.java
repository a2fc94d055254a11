/*
 * Wraps the activity_player layout, exposing seven of its child views and a CoordinatorLayout
 * root. inflate builds the tree and passes its root to bind. bind resolves each ID in order,
 * aborts on the first missing view with its resource name, and otherwise builds the binding
 * through the private constructor. Fields are final and non-null, so a binding, once made, always
 * holds every view.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;
import auto.subtitle.videos.automatic.subtitle.VideoPlayer.CustomStyledPlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout btnShareMore;

  /**
   * Bound from the ID button_back; snake-case IDs appear as camel-case field names, as with
   * button_home, toolbar_text and video_view.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonHome;

  @NonNull
  public final LinearLayout llSavedSuccess;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * Typed as the app's own CustomStyledPlayerView. bind throws ClassCastException if the layout
   * puts a different class under video_view.
   */
  @NonNull
  public final CustomStyledPlayerView videoView;

  private ActivityPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout btnShareMore,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonHome,
      @NonNull LinearLayout llSavedSuccess, @NonNull AppCompatTextView toolbarText,
      @NonNull CustomStyledPlayerView videoView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnShareMore = btnShareMore;
    this.buttonBack = buttonBack;
    this.buttonHome = buttonHome;
    this.llSavedSuccess = llSavedSuccess;
    this.toolbarText = toolbarText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root are not applied until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters while the
    // inflater returns the layout's root for bind. Attaching then happens by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the first view not found.
    // Later views are not checked after that.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      RelativeLayout btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_home;
      ImageView buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.llSavedSuccess;
      LinearLayout llSavedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSavedSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The cast to CustomStyledPlayerView is applied at this assignment, so a mismatched class
      // fails here rather than producing null.
      CustomStyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must itself be a CoordinatorLayout
      // or the cast throws.
      return new ActivityPlayerBinding((CoordinatorLayout) rootView, adView, btnShareMore,
          buttonBack, buttonHome, llSavedSuccess, toolbarText, videoView);
    }
    // Resolves the failing numeric ID to its full resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
