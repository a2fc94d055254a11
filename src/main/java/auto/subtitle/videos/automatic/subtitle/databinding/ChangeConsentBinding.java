/*
 * Binds the change_consent layout, a LinearLayout root with one required TextView, txtConcent.
 * inflate creates the tree, and bind performs the single lookup, either building the binding or
 * throwing a NullPointerException that names txtConcent.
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

public final class ChangeConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtConcent;

  private ChangeConsentBinding(@NonNull LinearLayout rootView, @NonNull TextView txtConcent) {
    this.rootView = rootView;
    this.txtConcent = txtConcent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. A true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.change_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeConsentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    // The labeled block lets a missing view skip construction and fall through to the throw.
    missingId: {
      id = R.id.txtConcent;
      TextView txtConcent = ViewBindings.findChildViewById(rootView, id);
      if (txtConcent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ChangeConsentBinding((LinearLayout) rootView, txtConcent);
    }
    // With a single lookup, id is always R.id.txtConcent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
