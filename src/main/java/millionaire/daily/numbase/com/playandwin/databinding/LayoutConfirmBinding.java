/*
 * Holds typed references to the views of the confirm layout so callers can reach them without
 * doing their own lookups. A caller gets an instance from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or calls bind directly on a view tree that is
 * already inflated. bind looks up each required child by id in a fixed order. It then either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find. All references are final, so an instance always points at the views of a single tree.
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
public final class LayoutConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class placed under bt_no, and
   * callers get no button-specific methods from this field.
   */
  @NonNull
  public final View btNo;

  @NonNull
  public final View btYes;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clYes;

  @NonNull
  public final CardView cvContent;

  /**
   * The guideline fields are layout helpers inside the ConstraintLayout, but bind still requires
   * each of them, so removing one from the layout makes bind throw.
   */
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
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivConfirmBackground;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivYes;

  /**
   * Same object as root, taken from rootView by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMainTitleConfirm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitleConfirm;

  @NonNull
  public final TextView tvYes;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field can
   * hold null.
   */
  private LayoutConfirmBinding(@NonNull ConstraintLayout root, @NonNull View btNo,
      @NonNull View btYes, @NonNull ConstraintLayout clNo, @NonNull ConstraintLayout clYes,
      @NonNull CardView cvContent, @NonNull Guideline guidelineButtonsBottom,
      @NonNull Guideline guidelineButtonsEnd, @NonNull Guideline guidelineButtonsStart,
      @NonNull Guideline guidelineButtonsTop, @NonNull Guideline guidelineCardBottom,
      @NonNull Guideline guidelineCardTop, @NonNull Guideline guidelineDescriptionBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTvNoBottom, @NonNull Guideline guidelineTvYesBottom,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivConfirmBackground, @NonNull ImageView ivNo,
      @NonNull ImageView ivTop, @NonNull ImageView ivYes, @NonNull ConstraintLayout rootCopy,
      @NonNull TextView tvClose, @NonNull TextView tvMainTitleConfirm, @NonNull TextView tvNo,
      @NonNull TextView tvTitleConfirm, @NonNull TextView tvYes) {
    this.root = root;
    this.btNo = btNo;
    this.btYes = btYes;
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
    this.ivConfirm = ivConfirm;
    this.ivConfirmBackground = ivConfirmBackground;
    this.ivNo = ivNo;
    this.ivTop = ivTop;
    this.ivYes = ivYes;
    this.rootCopy = rootCopy;
    this.tvClose = tvClose;
    this.tvMainTitleConfirm = tvMainTitleConfirm;
    this.tvNo = tvNo;
    this.tvTitleConfirm = tvTitleConfirm;
    this.tvYes = tvYes;
  }

  /**
   * Returns the same view object that rootCopy holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet part of any view
   * group.
   */
  @NonNull
  public static LayoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is passed only so
    // the inflater can build layout params for the root. Adding the root by hand below keeps this
    // variable pointing at the inflated layout rather than at parent, which LayoutInflater returns
    // when it attaches the view itself.
    View root = inflater.inflate(R.layout.layout_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing view, this throws ClassCastException if
   * rootView is not a ConstraintLayout or if a child under a listed id has a class other than its
   * field's.
   */
  @NonNull
  public static LayoutConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id, searches, and breaks on null. The first missing view ends the block, so
    // later ids are never checked and only one missing id is reported per call.
    missingId: {
      id = R.id.bt_no;
      // findChildViewById searches the children of rootView but not rootView itself, so the root
      // can never satisfy one of these ids.
      View btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_yes;
      View btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.cl_no;
      ConstraintLayout clNo = ViewBindings.findChildViewById(rootView, id);
      if (clNo == null) {
        break missingId;
      }

      id = R.id.cl_yes;
      ConstraintLayout clYes = ViewBindings.findChildViewById(rootView, id);
      if (clYes == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_bottom;
      Guideline guidelineButtonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsBottom == null) {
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

      id = R.id.guideline_buttons_top;
      Guideline guidelineButtonsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsTop == null) {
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

      id = R.id.guideline_description_bottom;
      Guideline guidelineDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionBottom == null) {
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

      id = R.id.guideline_tv_no_bottom;
      Guideline guidelineTvNoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvNoBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_yes_bottom;
      Guideline guidelineTvYesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvYesBottom == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_confirm_background;
      ImageView ivConfirmBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmBackground == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the layout's top view is
      // not a ConstraintLayout, and it runs only after all the lookups above have succeeded.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_main_title_confirm;
      TextView tvMainTitleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title_confirm;
      TextView tvTitleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed both as root and as
      // rootCopy.
      return new LayoutConfirmBinding((ConstraintLayout) rootView, btNo, btYes, clNo, clYes,
          cvContent, guidelineButtonsBottom, guidelineButtonsEnd, guidelineButtonsStart,
          guidelineButtonsTop, guidelineCardBottom, guidelineCardTop, guidelineDescriptionBottom,
          guidelineEnd, guidelineStart, guidelineTvNoBottom, guidelineTvYesBottom, ivConfirm,
          ivConfirmBackground, ivNo, ivTop, ivYes, rootCopy, tvClose, tvMainTitleConfirm, tvNo,
          tvTitleConfirm, tvYes);
    }
    // Reached only through a break. For example, if bt_no is found but bt_yes is not, id still
    // holds R.id.bt_yes, and getResourceName turns it into a full name ending in id/bt_yes for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is reported on the first bind, instead
    // of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
