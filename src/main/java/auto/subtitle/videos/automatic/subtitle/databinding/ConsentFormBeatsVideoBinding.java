/*
 * Binds the consent_form_beats_video layout: a LinearLayout root containing the lin_no and lin_yes
 * layouts and a txt_privacy TextView. inflate creates the view tree and passes its root to bind.
 * bind checks the three ids in that order and throws on the first missing one, so a constructed
 * binding always has all three views.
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

public final class ConsentFormBeatsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final LinearLayout linYes;

  @NonNull
  public final TextView txtPrivacy;

  private ConsentFormBeatsVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linNo,
      @NonNull LinearLayout linYes, @NonNull TextView txtPrivacy) {
    this.rootView = rootView;
    this.linNo = linNo;
    this.linYes = linYes;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentFormBeatsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentFormBeatsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. Attachment, if asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.consent_form_beats_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentFormBeatsVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.lin_no;
      LinearLayout linNo = ViewBindings.findChildViewById(rootView, id);
      if (linNo == null) {
        break missingId;
      }

      id = R.id.lin_yes;
      LinearLayout linYes = ViewBindings.findChildViewById(rootView, id);
      if (linYes == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      return new ConsentFormBeatsVideoBinding((LinearLayout) rootView, linNo, linYes, txtPrivacy);
    }
    // id is left at the failing lookup. If lin_no resolves and lin_yes does not, the message names
    // lin_yes even when txt_privacy is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
