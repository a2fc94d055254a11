/*
 * Wraps the activity_main layout, exposing seven of its child views as final fields plus the root
 * through getRoot. inflate creates the view tree and passes its root to bind. bind finds each view
 * by ID in a fixed order, fails on the first one missing, and otherwise hands all seven to the
 * private constructor. Each call makes a new binding, so holding one instance avoids repeating the
 * searches.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a CoordinatorLayout for
   * setContentView or adding to a parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout btnAddSrtToVideo;

  @NonNull
  public final LinearLayout btnCreatedSRTFiles;

  @NonNull
  public final LinearLayout btnCreatedVideo;

  @NonNull
  public final RelativeLayout btnSelectVideo;

  /**
   * An ImageView found under the ID ivss. Like every field here, it is non-null once the binding
   * exists.
   */
  @NonNull
  public final ImageView ivss;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout btnAddSrtToVideo, @NonNull LinearLayout btnCreatedSRTFiles,
      @NonNull LinearLayout btnCreatedVideo, @NonNull RelativeLayout btnSelectVideo,
      @NonNull ImageView ivss, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddSrtToVideo = btnAddSrtToVideo;
    this.btnCreatedSRTFiles = btnCreatedSRTFiles;
    this.btnCreatedVideo = btnCreatedVideo;
    this.btnSelectVideo = btnSelectVideo;
    this.ivss = ivss;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The layout_ attributes on the layout's root are not
    // resolved until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by hand
    // afterward, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break leaves id on the first view not found. Lookups
    // stop there, so only one missing ID is reported per call.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAddSrtToVideo;
      // The cast to RelativeLayout happens on assignment. A view of another class under this ID
      // throws ClassCastException here, not the missing-view error below.
      RelativeLayout btnAddSrtToVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSrtToVideo == null) {
        break missingId;
      }

      id = R.id.btnCreatedSRTFiles;
      LinearLayout btnCreatedSRTFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatedSRTFiles == null) {
        break missingId;
      }

      id = R.id.btnCreatedVideo;
      LinearLayout btnCreatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatedVideo == null) {
        break missingId;
      }

      id = R.id.btnSelectVideo;
      RelativeLayout btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.ivss;
      ImageView ivss = ViewBindings.findChildViewById(rootView, id);
      if (ivss == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root itself must be a CoordinatorLayout
      // or this cast throws.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adView, btnAddSrtToVideo,
          btnCreatedSRTFiles, btnCreatedVideo, btnSelectVideo, ivss, toolbar);
    }
    // Converts the numeric ID left in id into its full resource name so the exception message
    // names the layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
