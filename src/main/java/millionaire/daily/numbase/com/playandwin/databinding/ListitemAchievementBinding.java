/*
 * Binds the listitem_achievement layout, whose children include text, image and plain views plus
 * ConstraintLayout helpers (one Barrier and eight Guidelines), to public fields. The inflate
 * overloads create the view tree and delegate to bind. bind looks up twenty child ids in a fixed
 * order and returns a new instance only when every one resolves. rootLayout is not looked up at
 * all, because it is the root view itself. A missing child ends the lookup chain and is reported
 * by resource name through a NullPointerException.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListitemAchievementBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, since bind passes rootView to the
   * constructor under both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, but it still has an id and is found the same way as
   * the visible children.
   */
  @NonNull
  public final Barrier barrierEnd;

  /**
   * Typed as plain View, as is btView, so bind stores whatever view has this id without a cast.
   */
  @NonNull
  public final View btCollect;

  @NonNull
  public final View btView;

  @NonNull
  public final ConstraintLayout clCollect;

  /**
   * Like the other seven Guideline fields, it must exist in the layout even though guidelines are
   * not drawn, because bind treats every one of them as required.
   */
  @NonNull
  public final Guideline guidelineAchievementProgressEnd;

  @NonNull
  public final Guideline guidelineAchievementProgressStart;

  @NonNull
  public final Guideline guidelineCollectEnd;

  @NonNull
  public final Guideline guidelineCollectStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidlineImageEnd;

  @NonNull
  public final Guideline guidlineImageStart;

  @NonNull
  public final Guideline guidlineTextStart;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollected;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not a separate view: bind assigns the root itself here, so reading this field and calling
   * getRoot give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPointAnim;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPts;

  /**
   * Parameters arrive in the order bind lists them. Many neighbours share a type (eight
   * Guidelines, six TextViews), so swapping two arguments would still compile but bind the wrong
   * views, and any edit must keep this order in step with bind.
   */
  private ListitemAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull View btCollect, @NonNull View btView,
      @NonNull ConstraintLayout clCollect, @NonNull Guideline guidelineAchievementProgressEnd,
      @NonNull Guideline guidelineAchievementProgressStart, @NonNull Guideline guidelineCollectEnd,
      @NonNull Guideline guidelineCollectStart, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidlineImageEnd, @NonNull Guideline guidlineImageStart,
      @NonNull Guideline guidlineTextStart, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCollected, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvCollect,
      @NonNull TextView tvCollected, @NonNull TextView tvDescription, @NonNull TextView tvPointAnim,
      @NonNull TextView tvPoints, @NonNull TextView tvProgress, @NonNull TextView tvPts) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.btCollect = btCollect;
    this.btView = btView;
    this.clCollect = clCollect;
    this.guidelineAchievementProgressEnd = guidelineAchievementProgressEnd;
    this.guidelineAchievementProgressStart = guidelineAchievementProgressStart;
    this.guidelineCollectEnd = guidelineCollectEnd;
    this.guidelineCollectStart = guidelineCollectStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidlineImageEnd = guidlineImageEnd;
    this.guidlineImageStart = guidlineImageStart;
    this.guidlineTextStart = guidlineTextStart;
    this.ivBackground = ivBackground;
    this.ivCollect = ivCollect;
    this.ivCollected = ivCollected;
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.tvCollect = tvCollect;
    this.tvCollected = tvCollected;
    this.tvDescription = tvDescription;
    this.tvPointAnim = tvPointAnim;
    this.tvPoints = tvPoints;
    this.tvProgress = tvProgress;
    this.tvPts = tvPts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params until someone adds it to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the listitem_achievement root itself rather than parent. Inflating an
    // item without attaching it, with attachToParent false, is how a list adapter usually obtains
    // a row view.
    View root = inflater.inflate(R.layout.listitem_achievement, parent, false);
    if (attachToParent) {
      // This dereferences parent, so calling with true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAchievementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block runs twenty lookups in sequence. The first null breaks out, so later ids are never
    // looked up, and the return at the end is reached only when every lookup succeeded.
    missingId: {
      id = R.id.barrier_end;
      // This cast, like the Guideline, ImageView and TextView casts below, throws
      // ClassCastException if a view exists under the id but is of another class, rather than
      // taking the missing-view path.
      Barrier barrierEnd = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.bt_collect;
      // No cast, so only absence of the id can fail this step.
      View btCollect = ViewBindings.findChildViewById(rootView, id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.bt_view;
      View btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.cl_collect;
      ConstraintLayout clCollect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.guideline_achievement_progress_end;
      Guideline guidelineAchievementProgressEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAchievementProgressEnd == null) {
        break missingId;
      }

      id = R.id.guideline_achievement_progress_start;
      Guideline guidelineAchievementProgressStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAchievementProgressStart == null) {
        break missingId;
      }

      id = R.id.guideline_collect_end;
      Guideline guidelineCollectEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCollectEnd == null) {
        break missingId;
      }

      id = R.id.guideline_collect_start;
      Guideline guidelineCollectStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCollectStart == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      // The id and field use the spelling guidline as the layout defines it, and must match the
      // layout resource exactly to compile.
      id = R.id.guidline_image_end;
      Guideline guidlineImageEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidlineImageEnd == null) {
        break missingId;
      }

      id = R.id.guidline_image_start;
      Guideline guidlineImageStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidlineImageStart == null) {
        break missingId;
      }

      id = R.id.guidline_text_start;
      Guideline guidlineTextStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidlineTextStart == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_collected;
      ImageView ivCollected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollected == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Needs no lookup or null check, since rootView is the method's own argument. The cast
      // throws ClassCastException if the layout root is not a ConstraintLayout, but only after all
      // fourteen lookups above have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_point_anim;
      TextView tvPointAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointAnim == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_pts;
      TextView tvPts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object as rootLayout, which is why rootView and
      // rootLayout end up holding one view.
      return new ListitemAchievementBinding((ConstraintLayout) rootView, barrierEnd, btCollect,
          btView, clCollect, guidelineAchievementProgressEnd, guidelineAchievementProgressStart,
          guidelineCollectEnd, guidelineCollectStart, guidelineMiddle, guidlineImageEnd,
          guidlineImageStart, guidlineTextStart, ivBackground, ivCollect, ivCollected, ivImage,
          rootLayout, tvCollect, tvCollected, tvDescription, tvPointAnim, tvPoints, tvProgress,
          tvPts);
    }
    // id is whatever was assigned just before the break. With tv_points absent and all earlier
    // views present, the message names tv_points, and tv_progress and tv_pts are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
