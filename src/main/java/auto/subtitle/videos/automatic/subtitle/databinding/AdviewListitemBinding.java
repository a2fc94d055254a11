/*
 * Gives typed access to the views of adview_listitem: an ImageView, a TextView and a
 * RelativeLayout under a CardView root. The two inflate methods end in bind, which finds the three
 * children by id in turn. If one is missing, bind throws a NullPointerException with the resource
 * name of the first missing child. The exit-row binding above uses the same ids and order, but
 * this one inflates R.layout.adview_listitem.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class AdviewListitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appicon;

  @NonNull
  public final TextView appname;

  @NonNull
  public final RelativeLayout relCardList;

  private AdviewListitemBinding(@NonNull CardView rootView, @NonNull ImageView appicon,
      @NonNull TextView appname, @NonNull RelativeLayout relCardList) {
    this.rootView = rootView;
    this.appicon = appicon;
    this.appname = appname;
    this.relCardList = relCardList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root, not the parent, as the value handed to bind. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adview_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewListitemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    // Any null lookup breaks to the throw below with id still set, so no binding is built with a
    // missing view.
    missingId: {
      id = R.id.appicon;
      ImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.rel_cardList;
      RelativeLayout relCardList = ViewBindings.findChildViewById(rootView, id);
      if (relCardList == null) {
        break missingId;
      }

      return new AdviewListitemBinding((CardView) rootView, appicon, appname, relCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
