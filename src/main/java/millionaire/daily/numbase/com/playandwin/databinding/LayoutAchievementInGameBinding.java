/*
 * Gives typed fields for the eleven views of layout_achievement_in_game: the title, description
 * and collected-points text, the achievement, glow and stars images, the close and collect
 * controls, and the actions, collect and content containers. inflate builds the hierarchy and
 * passes its root to bind. bind resolves each id in turn and exits at the first failure with a
 * NullPointerException naming that id. The private constructor runs only after every lookup has
 * succeeded, so no field is ever null. Controls and containers are held as plain View, so code
 * that needs a subtype must cast.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_achievement_in_game; every view is required, so bind fails on the first
 missing id.
 */
public final class LayoutAchievementInGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnCollect;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final ImageView ivGlow;

  @NonNull
  public final ImageView ivStars;

  /**
   * layoutActions, layoutCollect and layoutContent are typed View, so bind does not check their
   * class; any element with these ids is accepted.
   */
  @NonNull
  public final View layoutActions;

  @NonNull
  public final View layoutCollect;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final TextView tvCollectedPoints;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores exactly what bind found; no other caller can construct an instance.
   */
  private LayoutAchievementInGameBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose,
      @NonNull View btnCollect, @NonNull ImageView ivAchievement, @NonNull ImageView ivGlow,
      @NonNull ImageView ivStars, @NonNull View layoutActions, @NonNull View layoutCollect, @NonNull
      View layoutContent, @NonNull TextView tvCollectedPoints, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCollect = btnCollect;
    this.ivAchievement = ivAchievement;
    this.ivGlow = ivGlow;
    this.ivStars = ivStars;
    this.layoutActions = layoutActions;
    this.layoutCollect = layoutCollect;
    this.layoutContent = layoutContent;
    this.tvCollectedPoints = tvCollectedPoints;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementInGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container, so layout params from
    // the root's XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, while passing
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.layout_achievement_in_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementInGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set, skipping the constructor. The
    // order fixes which id is reported: if iv_glow and tv_title are both absent, the message names
    // iv_glow.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      View btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      // ImageView and TextView lookups cast their result, so an id bound to the wrong widget type
      // throws ClassCastException rather than the missing-view error.
      ImageView ivAchievement = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.iv_glow;
      ImageView ivGlow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGlow == null) {
        break missingId;
      }

      id = R.id.iv_stars;
      ImageView ivStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      View layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      View layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_collected_points;
      TextView tvCollectedPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedPoints == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven views exist at this point; the root cast requires a ConstraintLayout at the top
      // of the layout.
      return new LayoutAchievementInGameBinding((ConstraintLayout) rootView, btnClose, btnCollect,
          ivAchievement, ivGlow, ivStars, layoutActions, layoutCollect, layoutContent,
          tvCollectedPoints, tvDescription, tvTitle);
    }
    // Only reached through a break; the numeric id becomes its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
