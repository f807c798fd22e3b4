/*
 * Binds the dialog_add_referral_code layout to 24 typed view fields. inflate builds the tree and
 * passes its root to bind. bind looks up 23 children by id in a fixed order, takes the root itself
 * as layoutReferralCode, and hands everything, with the root, to the private constructor. The
 * first child not found stops bind with a NullPointerException naming that id, so a returned
 * binding has no null fields.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogAddReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btSubmit and btTooltipBack are typed as plain View, so their lookups accept a view of any
   * class, and callers get only View methods without a cast.
   */
  @NonNull
  public final View btSubmit;

  @NonNull
  public final View btTooltipBack;

  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final EditText etReferal;

  /**
   * The nine Guideline fields are positioning helpers with no content, yet they are as required as
   * the visible views: removing any of them from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineButtonsEnd;

  @NonNull
  public final Guideline guidelineButtonsStart;

  @NonNull
  public final Guideline guidelineCardBottom;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTvSubmitBottom;

  @NonNull
  public final Guideline guidlineInputEnd;

  @NonNull
  public final Guideline guidlineInputStart;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivReferral;

  @NonNull
  public final ImageView ivReferralBackground;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTop;

  /**
   * layoutReferralCode and rootView are the same object, so a change made through one field shows
   * through the other.
   */
  @NonNull
  public final ConstraintLayout layoutReferralCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, so each final field is set once, to the view bind
   * found.
   */
  private DialogAddReferralCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View btSubmit,
      @NonNull View btTooltipBack, @NonNull ConstraintLayout clReferral,
      @NonNull ConstraintLayout clSubmit, @NonNull CardView cvContent, @NonNull EditText etReferal,
      @NonNull Guideline guidelineButtonsEnd, @NonNull Guideline guidelineButtonsStart,
      @NonNull Guideline guidelineCardBottom, @NonNull Guideline guidelineCardTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTvSubmitBottom, @NonNull Guideline guidlineInputEnd,
      @NonNull Guideline guidlineInputStart, @NonNull TextView ivClose,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivReferral,
      @NonNull ImageView ivReferralBackground, @NonNull ImageView ivSubmit, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout layoutReferralCode, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btTooltipBack = btTooltipBack;
    this.clReferral = clReferral;
    this.clSubmit = clSubmit;
    this.cvContent = cvContent;
    this.etReferal = etReferal;
    this.guidelineButtonsEnd = guidelineButtonsEnd;
    this.guidelineButtonsStart = guidelineButtonsStart;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTvSubmitBottom = guidelineTvSubmitBottom;
    this.guidlineInputEnd = guidlineInputEnd;
    this.guidlineInputStart = guidlineInputStart;
    this.ivClose = ivClose;
    this.ivQuestion = ivQuestion;
    this.ivReferral = ivReferral;
    this.ivReferralBackground = ivReferralBackground;
    this.ivSubmit = ivSubmit;
    this.ivTop = ivTop;
    this.layoutReferralCode = layoutReferralCode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same object as layoutReferralCode.
    return rootView;
  }

  @NonNull
  public static DialogAddReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. attachToRoot
    // stays false so the call returns the root that bind needs.
    View root = inflater.inflate(R.layout.dialog_add_referral_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddReferralCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves id at the value of the lookup that failed, and the message after the block
    // is built from it; the return at the block's end is the only way out without an exception.
    // Example: if cl_submit and iv_top are both absent, the break at cl_submit happens first and
    // iv_top is never checked.
    missingId: {
      id = R.id.bt_submit;
      View btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.bt_tooltip_back;
      View btTooltipBack = ViewBindings.findChildViewById(rootView, id);
      if (btTooltipBack == null) {
        break missingId;
      }

      id = R.id.cl_referral;
      ConstraintLayout clReferral = ViewBindings.findChildViewById(rootView, id);
      if (clReferral == null) {
        break missingId;
      }

      id = R.id.cl_submit;
      ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.et_referal;
      EditText etReferal = ViewBindings.findChildViewById(rootView, id);
      if (etReferal == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_end;
      Guideline guidelineButtonsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_start;
      Guideline guidelineButtonsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsStart == null) {
        break missingId;
      }

      id = R.id.guideline_card_bottom;
      Guideline guidelineCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardBottom == null) {
        break missingId;
      }

      id = R.id.guideline_card_top;
      Guideline guidelineCardTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_tv_submit_bottom;
      Guideline guidelineTvSubmitBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvSubmitBottom == null) {
        break missingId;
      }

      id = R.id.guidline_input_end;
      Guideline guidlineInputEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineInputEnd == null) {
        break missingId;
      }

      id = R.id.guidline_input_start;
      Guideline guidlineInputStart = ViewBindings.findChildViewById(rootView, id);
      if (guidlineInputStart == null) {
        break missingId;
      }

      // The view is bound as a TextView. A view with this id of another type fails here with
      // ClassCastException, not with the missing-id message.
      id = app.playandwinapp.com.R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_referral;
      ImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.iv_referral_background;
      ImageView ivReferralBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralBackground == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root is taken here with no lookup or null check, so nothing between iv_top and
      // tv_submit can break out; id still holds the value for iv_top until the next step
      // overwrites it.
      ConstraintLayout layoutReferralCode = (ConstraintLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as the nine Guidelines and the five ImageViews, so swapping two would still compile
      // but bind the wrong view to a field.
      return new DialogAddReferralCodeBinding((ConstraintLayout) rootView, btSubmit, btTooltipBack,
          clReferral, clSubmit, cvContent, etReferal, guidelineButtonsEnd, guidelineButtonsStart,
          guidelineCardBottom, guidelineCardTop, guidelineEnd, guidelineStart,
          guidelineTvSubmitBottom, guidlineInputEnd, guidlineInputStart, ivClose, ivQuestion,
          ivReferral, ivReferralBackground, ivSubmit, ivTop, layoutReferralCode, tvSubmit, tvTitle);
    }
    // getResourceName yields the full name, for example ...:id/cl_submit in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
