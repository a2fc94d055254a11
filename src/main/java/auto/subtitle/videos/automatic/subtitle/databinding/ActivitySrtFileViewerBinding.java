/*
 * Wraps the activity_srt_file_viewer layout, exposing five of its child views as final fields and
 * the root as a CoordinatorLayout. Both inflate overloads end in bind, which searches each ID in
 * order, stops with an exception naming the first one not found, and otherwise builds the binding.
 * A binding therefore exists only when all five views were present.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class ActivitySrtFileViewerBinding implements ViewBinding {
  /**
   * Private, reached only through getRoot, which returns it typed as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout btnShareMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * A plain TextView bound from tvSrtData. The binding only locates it; its text is set by the
   * caller.
   */
  @NonNull
  public final TextView tvSrtData;

  private ActivitySrtFileViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout btnShareMore,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarText,
      @NonNull TextView tvSrtData) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnShareMore = btnShareMore;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvSrtData = tvSrtData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrtFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_ attributes on the layout's root unapplied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrtFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout parameters and still returns
    // the layout's root. The manual addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_srt_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrtFileViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out leaves it on the first missing ID. The
    // remaining views are not checked.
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

      id = R.id.tvSrtData;
      TextView tvSrtData = ViewBindings.findChildViewById(rootView, id);
      if (tvSrtData == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new ActivitySrtFileViewerBinding((CoordinatorLayout) rootView, adView, btnShareMore,
          toolbar, toolbarText, tvSrtData);
    }
    // Turns the saved numeric ID into its full resource name, so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
