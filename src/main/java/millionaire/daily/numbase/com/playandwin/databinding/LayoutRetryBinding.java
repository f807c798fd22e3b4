/*
 * Holds typed references to every view of the layout_retry layout that bind requires, so callers
 * reach them without repeated lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks each
 * child up by id under the root, casts it to its field type and hands them all to the private
 * constructor. A null lookup stops bind with a NullPointerException naming the missing id, so an
 * existing binding has all fields set. mainLayout is the root itself, the same object getRoot
 * returns.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances cannot change after creation: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class LayoutRetryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Once the earlier lookups
   * pass, bind casts it to ConstraintLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast for bt_cancel_retry and accepts any view type
   * there; retryButton below is handled the same way.
   */
  @NonNull
  public final View cancelRetryButton;

  @NonNull
  public final View retryButton;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clYes;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final Guideline guidelineButtonsBottom;

  @NonNull
  public final Guideline guidelineButtonsEnd;

  @NonNull
  public final Guideline guidelineButtonsStart;

  @NonNull
  public final Guideline guidelineButtonsTop;

  @NonNull
  public final Guideline guidelineCardBottom;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final Guideline guidelineDescriptionBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTvNoBottom;

  @NonNull
  public final Guideline guidelineTvYesBottom;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ImageView ivWifiBackground;

  @NonNull
  public final ImageView ivYes;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an id lookup,
   * so it is not a separate child inside the layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescriptionError;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvYes;

  /**
   * Only stores references. Every null check has already happened in bind, which is why all
   * parameters can carry NonNull.
   */
  private LayoutRetryBinding(@NonNull ConstraintLayout rootView, @NonNull View cancelRetryButton,
      @NonNull View retryButton, @NonNull ConstraintLayout clNo, @NonNull ConstraintLayout clYes,
      @NonNull CardView cvContent, @NonNull Guideline guidelineButtonsBottom,
      @NonNull Guideline guidelineButtonsEnd, @NonNull Guideline guidelineButtonsStart,
      @NonNull Guideline guidelineButtonsTop, @NonNull Guideline guidelineCardBottom,
      @NonNull Guideline guidelineCardTop, @NonNull Guideline guidelineDescriptionBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTvNoBottom, @NonNull Guideline guidelineTvYesBottom,
      @NonNull ImageView ivNo, @NonNull ImageView ivTop, @NonNull ImageView ivWifi,
      @NonNull ImageView ivWifiBackground, @NonNull ImageView ivYes,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvClose,
      @NonNull TextView tvDescriptionError, @NonNull TextView tvNo, @NonNull TextView tvTitleError,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.cancelRetryButton = cancelRetryButton;
    this.retryButton = retryButton;
    this.clNo = clNo;
    this.clYes = clYes;
    this.cvContent = cvContent;
    this.guidelineButtonsBottom = guidelineButtonsBottom;
    this.guidelineButtonsEnd = guidelineButtonsEnd;
    this.guidelineButtonsStart = guidelineButtonsStart;
    this.guidelineButtonsTop = guidelineButtonsTop;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineDescriptionBottom = guidelineDescriptionBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTvNoBottom = guidelineTvNoBottom;
    this.guidelineTvYesBottom = guidelineTvYesBottom;
    this.ivNo = ivNo;
    this.ivTop = ivTop;
    this.ivWifi = ivWifi;
    this.ivWifiBackground = ivWifiBackground;
    this.ivYes = ivYes;
    this.mainLayout = mainLayout;
    this.tvClose = tvClose;
    this.tvDescriptionError = tvDescriptionError;
    this.tvNo = tvNo;
    this.tvTitleError = tvTitleError;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that inflate created or that the caller passed to bind, typed as
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout params are not resolved against any
    // parent and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root rather than the
    // parent; a given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.layout_retry, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly. The view is added before bind runs, so it stays in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The checks run in this fixed order and stop at the first null result from
    // ViewBindings.findChildViewById, so only one id is ever reported. For example, if both
    // bt_retry and cl_no are absent, the error names bt_retry.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that returned
      // null.
      id = R.id.bt_cancel_retry;
      View cancelRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRetryButton == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      View retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.cl_no;
      // Each cast assumes the view found for the id has the field's type; a view of another type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout clNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNo == null) {
        break missingId;
      }

      id = R.id.cl_yes;
      ConstraintLayout clYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clYes == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_bottom;
      Guideline guidelineButtonsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_end;
      Guideline guidelineButtonsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_start;
      Guideline guidelineButtonsStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsStart == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_top;
      Guideline guidelineButtonsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsTop == null) {
        break missingId;
      }

      id = R.id.guideline_card_bottom;
      Guideline guidelineCardBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardBottom == null) {
        break missingId;
      }

      id = R.id.guideline_card_top;
      Guideline guidelineCardTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardTop == null) {
        break missingId;
      }

      id = R.id.guideline_description_bottom;
      Guideline guidelineDescriptionBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_tv_no_bottom;
      Guideline guidelineTvNoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvNoBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_yes_bottom;
      Guideline guidelineTvYesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvYesBottom == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_wifi_background;
      ImageView ivWifiBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWifiBackground == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is reused as mainLayout, and id still holds
      // iv_yes, whose check has already passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_description_error;
      TextView tvDescriptionError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionError == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      TextView tvTitleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views; the root is passed twice, once as
      // rootView and once as mainLayout.
      return new LayoutRetryBinding((ConstraintLayout) rootView, cancelRetryButton, retryButton,
          clNo, clYes, cvContent, guidelineButtonsBottom, guidelineButtonsEnd,
          guidelineButtonsStart, guidelineButtonsTop, guidelineCardBottom, guidelineCardTop,
          guidelineDescriptionBottom, guidelineEnd, guidelineStart, guidelineTvNoBottom,
          guidelineTvYesBottom, ivNo, ivTop, ivWifi, ivWifiBackground, ivYes, mainLayout, tvClose,
          tvDescriptionError, tvNo, tvTitleError, tvYes);
    }
    // getResourceName turns the int id into its full name of the form package:type/entry, so a
    // missing tv_close gives a message ending in id/tv_close instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's NonNull return true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
