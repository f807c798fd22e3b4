/*
 * Binds the layout_game_requirements tree, which holds guidelines, images, texts, an action area
 * and a RecyclerView. The two inflate overloads produce a root and pass it to bind. bind runs 19
 * id lookups in a fixed order, takes the root itself as requirementsRoot, and builds the binding
 * only if every lookup succeeds. The first failed lookup ends the labeled block and raises
 * NullPointerException with that id's resource name, so a caller gets either a binding with all
 * twenty views or an exception.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutGameRequirementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as plain View, so bind does no cast on it and accepts any view class
   * carrying bt_action.
   */
  @NonNull
  public final View btAction;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final CardView cvContent;

  /**
   * Guidelines are looked up and held like any other view. A layout without one of these seven ids
   * fails bind even if nothing else reads the guideline.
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
  public final Guideline guidelineTvActionBottom;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivRequirements;

  @NonNull
  public final ImageView ivRequirementsBackground;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout requirementsRoot;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind. Each parameter is stored in the
   * field of the same name, one to one.
   */
  private LayoutGameRequirementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btAction, @NonNull ConstraintLayout clAction, @NonNull CardView cvContent,
      @NonNull Guideline guidelineButtonsEnd, @NonNull Guideline guidelineButtonsStart,
      @NonNull Guideline guidelineCardBottom, @NonNull Guideline guidelineCardTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTvActionBottom, @NonNull ImageView ivAction,
      @NonNull TextView ivClose, @NonNull ImageView ivRequirements,
      @NonNull ImageView ivRequirementsBackground, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout requirementsRoot,
      @NonNull TextView tvAction, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.clAction = clAction;
    this.cvContent = cvContent;
    this.guidelineButtonsEnd = guidelineButtonsEnd;
    this.guidelineButtonsStart = guidelineButtonsStart;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTvActionBottom = guidelineTvActionBottom;
    this.ivAction = ivAction;
    this.ivClose = ivClose;
    this.ivRequirements = ivRequirements;
    this.ivRequirementsBackground = ivRequirementsBackground;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.requirementsRoot = requirementsRoot;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params during inflation, while attaching is left to addView
   * below. attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutGameRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the field order: bt_action, cl_action, cv_content, the seven guidelines,
   * five images, recycler_view, then tv_action, tv_description and tv_title. The exception names
   * the earliest missing id in this order. A view of the wrong class throws ClassCastException at
   * its cast instead.
   */
  @NonNull
  public static LayoutGameRequirementsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    missingId: {
      id = R.id.bt_action;
      View btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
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

      id = R.id.guideline_tv_action_bottom;
      Guideline guidelineTvActionBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvActionBottom == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // The found view must be a TextView, or the cast throws ClassCastException.
      id = app.playandwinapp.com.R.id.iv_close;
      TextView ivClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_requirements;
      ImageView ivRequirements = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRequirements == null) {
        break missingId;
      }

      id = R.id.iv_requirements_background;
      ImageView ivRequirementsBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementsBackground == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // app.playandwinapp.com.R is the same class as the imported R, so the fully qualified form
      // reads the same id table as the short form.
      id = app.playandwinapp.com.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here, after the first 16 lookups and before the last 3. A
      // non-ConstraintLayout root throws ClassCastException only if those 16 views were all found.
      ConstraintLayout requirementsRoot = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The seven Guideline arguments share a type, so the compiler cannot catch two of them being
      // swapped. Their order here must match the constructor's parameter order by hand.
      return new LayoutGameRequirementsBinding((ConstraintLayout) rootView, btAction,
          clAction, cvContent, guidelineButtonsEnd, guidelineButtonsStart, guidelineCardBottom,
          guidelineCardTop, guidelineEnd, guidelineStart, guidelineTvActionBottom, ivAction,
          ivClose, ivRequirements, ivRequirementsBackground, ivTop, recyclerView, requirementsRoot,
          tvAction, tvDescription, tvTitle);
    }
    // Only a break reaches this line, and id still holds the failed lookup. getResourceName turns
    // it into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
