/*
 * Binds the adview_layout_exit1 layout: three LinearLayout children and two TextView children
 * under a LinearLayout root. The inflate pair creates the tree, and bind resolves the five ids in
 * declaration order, btnno through txt_exityes, so a NullPointerException always names the
 * earliest missing one. Once constructed, the binding's fields are final and non-null, and getRoot
 * returns the same LinearLayout that was passed to bind.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

public final class AdviewLayoutExit1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnno;

  @NonNull
  public final LinearLayout btnyes;

  @NonNull
  public final LinearLayout linRateYes;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtExityes;

  private AdviewLayoutExit1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnno,
      @NonNull LinearLayout btnyes, @NonNull LinearLayout linRateYes, @NonNull TextView txtClose,
      @NonNull TextView txtExityes) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.linRateYes = linRateYes;
    this.txtClose = txtClose;
    this.txtExityes = txtExityes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewLayoutExit1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewLayoutExit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the root rather than the parent. A manual
    // addView follows only when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.adview_layout_exit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewLayoutExit1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.btnno;
      LinearLayout btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      LinearLayout btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.lin_rate_yes;
      LinearLayout linRateYes = ViewBindings.findChildViewById(rootView, id);
      if (linRateYes == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id resolved.
      id = R.id.txt_exityes;
      TextView txtExityes = ViewBindings.findChildViewById(rootView, id);
      if (txtExityes == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new AdviewLayoutExit1Binding((LinearLayout) rootView, btnno, btnyes, linRateYes,
          txtClose, txtExityes);
    }
    // Only reached after a break, so id holds the failing id. For example, it is R.id.txt_close
    // when btnno, btnyes and lin_rate_yes resolved but txt_close did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
