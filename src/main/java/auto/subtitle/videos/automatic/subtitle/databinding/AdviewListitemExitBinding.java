/*
 * Binds adview_listitem_exit, which adds a txt_privacy TextView to the same RecyclerView and
 * LinearLayout ids used by adview_layout. inflate builds the tree, and bind resolves
 * ad_recycle_view, lin_see_all and txt_privacy in that order. It stops at the first null and
 * reports that id's resource name. All four references are fixed in the private constructor, so
 * callers get either a complete binding or an exception.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class AdviewListitemExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final LinearLayout linSeeAll;

  @NonNull
  public final TextView txtPrivacy;

  private AdviewListitemExitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull LinearLayout linSeeAll,
      @NonNull TextView txtPrivacy) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.linSeeAll = linSeeAll;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewListitemExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewListitemExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, while the parent still
    // provides layout params. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adview_listitem_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewListitemExitBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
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

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      return new AdviewListitemExitBinding((LinearLayout) rootView, adRecycleView, linSeeAll,
          txtPrivacy);
    }
    // id is the failing lookup. With ad_recycle_view and lin_see_all present but txt_privacy
    // absent, the message ends with txt_privacy's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
