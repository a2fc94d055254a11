/*
 * Wraps the activity_custom_video_picker layout so callers reach five of its child views through
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves each
 * ID once, checks it against null and passes the views to the private constructor, so a binding
 * exists only when all five were found. The root is typed as a CoordinatorLayout.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class ActivityCustomVideoPickerBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a CoordinatorLayout
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout btnSelectFromStorage;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  private ActivityCustomVideoPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout btnSelectFromStorage,
      @NonNull RecyclerView rvVideoList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSelectFromStorage = btnSelectFromStorage;
    this.rvVideoList = rvVideoList;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // layout_ attributes on the layout's root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false lets the parent build layout parameters while the
    // inflater still returns the layout's own root, which bind needs. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_video_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomVideoPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view. Lookups run in field order and stop at the first gap, so only one missing view
    // is reported per call.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSelectFromStorage;
      RelativeLayout btnSelectFromStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFromStorage == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityCustomVideoPickerBinding((CoordinatorLayout) rootView, adView,
          btnSelectFromStorage, rvVideoList, toolbar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
