/*
 * Binds the upload progress dialog layout and exposes its progress bar, title text, background
 * view and four guidelines as final fields. inflate builds the layout and passes its root to bind,
 * which resolves every child before the private constructor runs, so an instance exists only when
 * all views were found.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogUploadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View popupBackground;

  /**
   * The binding only holds this reference; any progress value shown on it is set by callers.
   */
  @NonNull
  public final ProgressBar progressBarUpload;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final Guideline guidelinePopupEnd;

  @NonNull
  public final Guideline guidelinePopupStart;

  @NonNull
  public final Guideline guidelinePopupTop;

  @NonNull
  public final Guideline guidelineTvEnd;

  private DialogUploadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View popupBackground, @NonNull ProgressBar progressBarUpload,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvProgressTitle, @NonNull Guideline guidelinePopupEnd,
      @NonNull Guideline guidelinePopupStart, @NonNull Guideline guidelinePopupTop,
      @NonNull Guideline guidelineTvEnd) {
    this.rootView = rootView;
    this.popupBackground = popupBackground;
    this.progressBarUpload = progressBarUpload;
    this.rootLayout = rootLayout;
    this.tvProgressTitle = tvProgressTitle;
    this.guidelinePopupEnd = guidelinePopupEnd;
    this.guidelinePopupStart = guidelinePopupStart;
    this.guidelinePopupTop = guidelinePopupTop;
    this.guidelineTvEnd = guidelineTvEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; attaching
    // happens on the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, so the four guidelines are checked first;
   * if guideline_tv_end and tv_progress_title are both absent, the message names guideline_tv_end.
   */
  @NonNull
  public static DialogUploadVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    // A failed check breaks out with id holding the id just tried; only a complete set of views
    // returns from inside the block.
    missingId: {
      id = R.id.guideline_popup_end;
      Guideline guidelinePopupEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePopupEnd == null) {
        break missingId;
      }

      id = R.id.guideline_popup_start;
      Guideline guidelinePopupStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePopupStart == null) {
        break missingId;
      }

      id = R.id.guideline_popup_top;
      Guideline guidelinePopupTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePopupTop == null) {
        break missingId;
      }

      id = R.id.guideline_tv_end;
      Guideline guidelineTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvEnd == null) {
        break missingId;
      }

      id = R.id.popup_background;
      View popupBackground = ViewBindings.findChildViewById(rootView, id);
      if (popupBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar_upload;
      ProgressBar progressBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout slots.
      return new DialogUploadVideoBinding(rootLayout, popupBackground,
          progressBarUpload, rootLayout, tvProgressTitle, guidelinePopupEnd, guidelinePopupStart,
          guidelinePopupTop, guidelineTvEnd);
    }
    // The full resource name in package:type/entry form identifies the missing view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
