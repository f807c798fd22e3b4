/*
 * Wraps the update dialog layout and holds typed references to its views, so callers reach the
 * button, texts, images, card, nested layout and guidelines through final fields instead of
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind, or
 * callers call bind directly on a view that already holds this layout. bind resolves every child
 * view before the private constructor runs, so a returned instance never has a null field, and a
 * layout lacking any expected id makes bind throw.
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
public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * Same object as rootLayout; it is kept private and reached only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View btUpdate;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Holds the root itself, cast in bind rather than looked up, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final CardView cvContent;

  /**
   * Each guideline is bound like every other child, so removing any one of them from the layout
   * makes bind throw even though callers may never touch it.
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
  public final Guideline guidelineTvUpdateBottom;

  @NonNull
  public final Guideline guidelineUpdateButtonBottom;

  @NonNull
  public final Guideline guidelineUpdateButtonTop;

  @NonNull
  public final Guideline guidelineUpdateDescriptionBottom;

  @NonNull
  public final Guideline guidelineUpdateDescriptionTop;

  @NonNull
  public final Guideline guidelineUpdateTitleBottom;

  @NonNull
  public final Guideline guidelineUpdateTitleTop;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as rootLayout.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull View btUpdate,
      @NonNull ConstraintLayout clUpdate, @NonNull ImageView ivBackground, @NonNull TextView ivClose,
      @NonNull ImageView ivUpdate, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvMainTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull CardView cvContent,
      @NonNull Guideline guidelineButtonsEnd, @NonNull Guideline guidelineButtonsStart,
      @NonNull Guideline guidelineCardBottom, @NonNull Guideline guidelineCardTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTvUpdateBottom, @NonNull Guideline guidelineUpdateButtonBottom,
      @NonNull Guideline guidelineUpdateButtonTop,
      @NonNull Guideline guidelineUpdateDescriptionBottom,
      @NonNull Guideline guidelineUpdateDescriptionTop,
      @NonNull Guideline guidelineUpdateTitleBottom, @NonNull Guideline guidelineUpdateTitleTop) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.clUpdate = clUpdate;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivUpdate = ivUpdate;
    this.rootLayout = rootLayout;
    this.tvMainTitle = tvMainTitle;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.cvContent = cvContent;
    this.guidelineButtonsEnd = guidelineButtonsEnd;
    this.guidelineButtonsStart = guidelineButtonsStart;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTvUpdateBottom = guidelineTvUpdateBottom;
    this.guidelineUpdateButtonBottom = guidelineUpdateButtonBottom;
    this.guidelineUpdateButtonTop = guidelineUpdateButtonTop;
    this.guidelineUpdateDescriptionBottom = guidelineUpdateDescriptionBottom;
    this.guidelineUpdateDescriptionTop = guidelineUpdateDescriptionTop;
    this.guidelineUpdateTitleBottom = guidelineUpdateTitleBottom;
    this.guidelineUpdateTitleTop = guidelineUpdateTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true inflate would return
    // the parent instead of the layout root; the parent here only supplies layout parameters, and
    // the root is added explicitly below.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, not in field order, so when several views
   * are absent the earliest in that order is named; with both iv_update and tv_update missing, the
   * message names iv_update.
   */
  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just tried;
    // the success path returns from inside the block and never reaches the code after it.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view whose lookup failed.
      id = R.id.bt_update;
      View btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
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

      id = R.id.guideline_tv_update_bottom;
      Guideline guidelineTvUpdateBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvUpdateBottom == null) {
        break missingId;
      }

      id = R.id.guideline_update_button_bottom;
      Guideline guidelineUpdateButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpdateButtonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_update_button_top;
      Guideline guidelineUpdateButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpdateButtonTop == null) {
        break missingId;
      }

      id = R.id.guideline_update_description_bottom;
      Guideline guidelineUpdateDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpdateDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_update_description_top;
      Guideline guidelineUpdateDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpdateDescriptionTop == null) {
        break missingId;
      }

      id = R.id.guideline_update_title_bottom;
      Guideline guidelineUpdateTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpdateTitleBottom == null) {
        break missingId;
      }

      id = R.id.guideline_update_title_top;
      Guideline guidelineUpdateTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpdateTitleTop == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // This fully qualified R is the same class as the imported one, so the id behaves like the
      // others.
      id = app.playandwinapp.com.R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error, and id is not updated for this
      // step.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootLayout fills both the rootView and
      // rootLayout parameters.
      return new DialogUpdateAppBinding(rootLayout, btUpdate, clUpdate,
          ivBackground, ivClose, ivUpdate, rootLayout, tvMainTitle, tvTitle, tvUpdate, cvContent,
          guidelineButtonsEnd, guidelineButtonsStart, guidelineCardBottom, guidelineCardTop,
          guidelineEnd, guidelineStart, guidelineTvUpdateBottom, guidelineUpdateButtonBottom,
          guidelineUpdateButtonTop, guidelineUpdateDescriptionBottom, guidelineUpdateDescriptionTop,
          guidelineUpdateTitleBottom, guidelineUpdateTitleTop);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
