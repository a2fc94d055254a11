/*
 * Gives typed, ready-made access to the views of the activity_srtfile_creation layout. Each
 * inflate overload builds the view tree and passes its root to bind. bind looks up five required
 * children by id in a fixed order and fails on the first one that is absent. Instances come only
 * from bind through the private constructor, so each public field is set once and is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class ActivitySrtfileCreationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvSrtFileCreation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  private ActivitySrtfileCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView noData,
      @NonNull RecyclerView rvSrtFileCreation, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.adView = adView;
    this.noData = noData;
    this.rvSrtFileCreation = rvSrtFileCreation;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrtfileCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrtfileCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, not the parent, and
    // bind receives the right view; the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_srtfile_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrtfileCreationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvSrtFileCreation;
      RecyclerView rvSrtFileCreation = ViewBindings.findChildViewById(rootView, id);
      if (rvSrtFileCreation == null) {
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

      // The cast throws ClassCastException if the root handed to bind is not a CoordinatorLayout,
      // even when every child was found.
      return new ActivitySrtfileCreationBinding((CoordinatorLayout) rootView, adView, noData,
          rvSrtFileCreation, toolbar, toolbarText);
    }
    // Reached only by a break, with id left at the lookup that failed. For example, if adView and
    // noData are found but rvSrtFileCreation is not, the message carries rvSrtFileCreation's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
