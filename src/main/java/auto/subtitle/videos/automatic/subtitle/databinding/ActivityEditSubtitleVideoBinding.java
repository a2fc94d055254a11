/*
 * Wraps the activity_edit_subtitle_video layout, holding 22 of its child views in final fields,
 * each typed by the class it is cast to. Callers get an instance only through inflate or bind.
 * inflate builds the view tree and hands its root to bind. bind looks up every ID in turn, stops
 * at the first one not found and reports it, and otherwise passes all 22 views to the private
 * constructor. No state is shared between instances, and each call builds a new binding with fresh
 * lookups.
 */
package auto.subtitle.videos.automatic.subtitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auto.subtitle.videos.automatic.subtitle.R;

import br.com.sapereaude.maskedEditText.MaskedEditText;

public final class ActivityEditSubtitleVideoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnAddSubtitle;

  @NonNull
  public final LinearLayout btnCancelSubtitle;

  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final LinearLayout btnDoneSubtitle;

  @NonNull
  public final LinearLayout btnSelectSrtFile;

  /**
   * Typed as MaskedEditText rather than a plain EditText, so callers get that class's API. bind
   * throws ClassCastException if the layout puts a view of another class under this ID.
   */
  @NonNull
  public final MaskedEditText etEndTime;

  @NonNull
  public final MaskedEditText etStartTime;

  @NonNull
  public final EditText etSubtitleText;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view under ivPreview is a VideoView, not an image view, so video calls rather than image
   * calls apply to it.
   */
  @NonNull
  public final VideoView ivPreview;

  /**
   * ivSave is a LinearLayout container, not an image, so a click listener set on it answers
   * touches anywhere inside its bounds.
   */
  @NonNull
  public final LinearLayout ivSave;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final LinearLayout llAddSrt;

  @NonNull
  public final LinearLayout llAddSubtitles;

  @NonNull
  public final LinearLayout llSrtView;

  @NonNull
  public final LinearLayout llSubtitle;

  /**
   * The field keeps the ID's spelling rlVideSet; renaming the ID in the layout renames this field
   * too.
   */
  @NonNull
  public final RelativeLayout rlVideSet;

  @NonNull
  public final RecyclerView rvSubtitleList;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSrtFileName;

  @NonNull
  public final TextView tvSrtFilePath;

  /**
   * Private, so every instance comes from bind with each field known to be non-null. Many
   * parameters share a type, so the argument order in bind must match this list; a swap would
   * still compile but bind the wrong views.
   */
  private ActivityEditSubtitleVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnAddSubtitle,
      @NonNull LinearLayout btnCancelSubtitle, @NonNull LinearLayout btnChange,
      @NonNull LinearLayout btnDoneSubtitle, @NonNull LinearLayout btnSelectSrtFile,
      @NonNull MaskedEditText etEndTime, @NonNull MaskedEditText etStartTime,
      @NonNull EditText etSubtitleText, @NonNull ImageView ivBack, @NonNull VideoView ivPreview,
      @NonNull LinearLayout ivSave, @NonNull ImageView ivVideoThumb,
      @NonNull LinearLayout llAddSrt, @NonNull LinearLayout llAddSubtitles,
      @NonNull LinearLayout llSrtView, @NonNull LinearLayout llSubtitle,
      @NonNull RelativeLayout rlVideSet, @NonNull RecyclerView rvSubtitleList,
      @NonNull TextView tvFileSize, @NonNull TextView tvSrtFileName,
      @NonNull TextView tvSrtFilePath) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddSubtitle = btnAddSubtitle;
    this.btnCancelSubtitle = btnCancelSubtitle;
    this.btnChange = btnChange;
    this.btnDoneSubtitle = btnDoneSubtitle;
    this.btnSelectSrtFile = btnSelectSrtFile;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.etSubtitleText = etSubtitleText;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivSave = ivSave;
    this.ivVideoThumb = ivVideoThumb;
    this.llAddSrt = llAddSrt;
    this.llAddSubtitles = llAddSubtitles;
    this.llSrtView = llSrtView;
    this.llSubtitle = llSubtitle;
    this.rlVideSet = rlVideSet;
    this.rvSubtitleList = rvSubtitleList;
    this.tvFileSize = tvFileSize;
    this.tvSrtFileName = tvSrtFileName;
    this.tvSrtFilePath = tvSrtFilePath;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSubtitleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the layout's root are not applied until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSubtitleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout parameters. attachToRoot stays false so the
    // layout's own root comes back for bind. Attaching is done by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_subtitle_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps one lookup path, so both inflate overloads and direct bind calls fail the
    // same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityEditSubtitleVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it holding the first ID not found. The
    // 22 lookups run in a fixed order, and later views are not checked once one is missing.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAddSubtitle;
      LinearLayout btnAddSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubtitle == null) {
        break missingId;
      }

      id = R.id.btnCancelSubtitle;
      LinearLayout btnCancelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubtitle == null) {
        break missingId;
      }

      id = R.id.btnChange;
      LinearLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnDoneSubtitle;
      LinearLayout btnDoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSubtitle == null) {
        break missingId;
      }

      id = R.id.btnSelectSrtFile;
      LinearLayout btnSelectSrtFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSrtFile == null) {
        break missingId;
      }

      id = R.id.etEndTime;
      // findChildViewById returns a generic type, so the cast to MaskedEditText happens at this
      // assignment. A view of another class under etEndTime throws ClassCastException here instead
      // of yielding null.
      MaskedEditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      MaskedEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.etSubtitleText;
      EditText etSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (etSubtitleText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      // As with the other lookups, the cast to VideoView happens on assignment, so the layout must
      // put a VideoView under ivPreview.
      VideoView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivSave;
      LinearLayout ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivVideoThumb;
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.llAddSrt;
      LinearLayout llAddSrt = ViewBindings.findChildViewById(rootView, id);
      if (llAddSrt == null) {
        break missingId;
      }

      id = R.id.llAddSubtitles;
      LinearLayout llAddSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (llAddSubtitles == null) {
        break missingId;
      }

      id = R.id.llSrtView;
      LinearLayout llSrtView = ViewBindings.findChildViewById(rootView, id);
      if (llSrtView == null) {
        break missingId;
      }

      id = R.id.llSubtitle;
      LinearLayout llSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitle == null) {
        break missingId;
      }

      id = R.id.rlVideSet;
      RelativeLayout rlVideSet = ViewBindings.findChildViewById(rootView, id);
      if (rlVideSet == null) {
        break missingId;
      }

      id = R.id.rvSubtitleList;
      // The list is only found here; its adapter and layout manager are not set by the binding and
      // must be attached by the caller.
      RecyclerView rvSubtitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitleList == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvSrtFileName;
      TextView tvSrtFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrtFileName == null) {
        break missingId;
      }

      id = R.id.tvSrtFilePath;
      TextView tvSrtFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvSrtFilePath == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast assumes the layout's root is a
      // CoordinatorLayout, and any other root class throws ClassCastException.
      return new ActivityEditSubtitleVideoBinding((CoordinatorLayout) rootView, adView,
          btnAddSubtitle, btnCancelSubtitle, btnChange, btnDoneSubtitle, btnSelectSrtFile,
          etEndTime, etStartTime, etSubtitleText, ivBack, ivPreview, ivSave, ivVideoThumb,
          llAddSrt, llAddSubtitles, llSrtView, llSubtitle, rlVideSet, rvSubtitleList, tvFileSize,
          tvSrtFileName, tvSrtFilePath);
    }
    // getResourceName turns the saved integer ID into its full package, type and entry name, so
    // the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
