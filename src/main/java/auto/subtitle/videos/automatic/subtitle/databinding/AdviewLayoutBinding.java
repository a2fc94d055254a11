/*
 * Wraps the adview_layout tree, a LinearLayout root holding a RecyclerView and a second
 * LinearLayout, in typed fields. inflate defers to bind, which requires both children to be found
 * by id and otherwise throws a NullPointerException naming the first missing one. On success, the
 * private constructor stores all three references.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class AdviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final LinearLayout linSeeAll;

  private AdviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull LinearLayout linSeeAll) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.linSeeAll = linSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is this layout's root. A caller asking
    // for attachment must pass a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.adview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    // Lookups run ad_recycle_view, then lin_see_all. If both are missing, the error reports
    // ad_recycle_view, because the first break leaves the block.
    missingId: {
      id = R.id.ad_recycle_view;
      RecyclerView adRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (adRecycleView == null) {
        break missingId;
      }

      id = R.id.lin_see_all;
      LinearLayout linSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linSeeAll == null) {
        break missingId;
      }

      return new AdviewLayoutBinding((LinearLayout) rootView, adRecycleView, linSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
