/*
 * Binds the views of the fragment_user_pager layout to typed fields, so callers reach each child
 * without repeated lookups. Both inflate overloads inflate the layout and end in bind; bind can
 * also be called directly on a view already inflated from this layout. bind resolves each child by
 * resource ID, casts it to its expected widget type and passes the whole set to the private
 * constructor. An instance therefore only exists once every required view was found. The fields
 * are final and set once, and the root view itself doubles as rootLayout.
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
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Holds one reference per required view of the layout; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentUserPagerBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind sets it to the same object it stores in
   * rootLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final Guideline guidelineHatBottom;

  @NonNull
  public final Guideline guidelinePrizeEnd;

  @NonNull
  public final Guideline guidelinePrizeStart;

  @NonNull
  public final Guideline guidelineProfileImageTop;

  @NonNull
  public final Guideline guidelineUsernameBottom;

  @NonNull
  public final Guideline guidelineUsernameTop;

  @NonNull
  public final Guideline guidelineViewBackgroundBottom;

  @NonNull
  public final Guideline guidelineViewBackgroundTop;

  @NonNull
  public final Guideline guidelineViewCashBottom;

  @NonNull
  public final Guideline guidelineViewCashTop;

  /**
   * Resolved from the resource ID guidline_image_bottom, whose spelling differs from this field
   * name, so search the layout for that ID when editing it.
   */
  @NonNull
  public final Guideline guidelineImageBottom;

  @NonNull
  public final ImageView ivCrownBackground;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivTop;

  /**
   * Not a separate child: bind assigns the root view itself here, so rootLayout and getRoot()
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so bind applies no cast and any widget declared under view_background
   * fits.
   */
  @NonNull
  public final View viewBackground;

  /**
   * An ImageView despite its name; bind casts to ImageView, so the layout must declare an
   * ImageView or subclass under view_cash_background, or a ClassCastException follows.
   */
  @NonNull
  public final ImageView viewCashBackground;

  @NonNull
  public final ConstraintLayout badgeLayout;

  /**
   * Only stores references. All checks happen in bind before this runs, so every argument arrives
   * non-null and in field order.
   */
  private FragmentUserPagerBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clCash, @NonNull Guideline guidelineHatBottom,
      @NonNull Guideline guidelinePrizeEnd, @NonNull Guideline guidelinePrizeStart,
      @NonNull Guideline guidelineProfileImageTop, @NonNull Guideline guidelineUsernameBottom,
      @NonNull Guideline guidelineUsernameTop, @NonNull Guideline guidelineViewBackgroundBottom,
      @NonNull Guideline guidelineViewBackgroundTop, @NonNull Guideline guidelineViewCashBottom,
      @NonNull Guideline guidelineViewCashTop, @NonNull Guideline guidelineImageBottom,
      @NonNull ImageView ivCrownBackground, @NonNull ImageView ivFlag,
      @NonNull ImageView ivProfileImage, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvPrize, @NonNull TextView tvUsername,
      @NonNull View viewBackground, @NonNull ImageView viewCashBackground, @NonNull ConstraintLayout
      badgeLayout) {
    this.root = root;
    this.clCash = clCash;
    this.guidelineHatBottom = guidelineHatBottom;
    this.guidelinePrizeEnd = guidelinePrizeEnd;
    this.guidelinePrizeStart = guidelinePrizeStart;
    this.guidelineProfileImageTop = guidelineProfileImageTop;
    this.guidelineUsernameBottom = guidelineUsernameBottom;
    this.guidelineUsernameTop = guidelineUsernameTop;
    this.guidelineViewBackgroundBottom = guidelineViewBackgroundBottom;
    this.guidelineViewBackgroundTop = guidelineViewBackgroundTop;
    this.guidelineViewCashBottom = guidelineViewCashBottom;
    this.guidelineViewCashTop = guidelineViewCashTop;
    this.guidelineImageBottom = guidelineImageBottom;
    this.ivCrownBackground = ivCrownBackground;
    this.ivFlag = ivFlag;
    this.ivProfileImage = ivProfileImage;
    this.ivTop = ivTop;
    this.rootLayout = rootLayout;
    this.tvPrize = tvPrize;
    this.tvUsername = tvUsername;
    this.viewBackground = viewBackground;
    this.viewCashBackground = viewCashBackground;
    this.badgeLayout = badgeLayout;
  }

  /**
   * Satisfies ViewBinding; this is the view to attach or hand back as the content of the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against
   * any container and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentUserPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout params suited to it, but always with
   * attachToRoot false. The view is then added separately, and either way the returned binding
   * wraps the new root.
   */
  @NonNull
  public static FragmentUserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing aborts with its resource name.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID that
    // failed. For example, if iv_flag is absent, every earlier lookup succeeded and id equals
    // R.id.iv_flag when control leaves the block.
    missingId: {
      id = R.id.cl_cash;
      // findChildViewById searches the descendants of rootView; the cast assumes the layout
      // declares cl_cash on a ConstraintLayout.
      ConstraintLayout clCash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCash == null) {
        break missingId;
      }

      id = R.id.guideline_hat_bottom;
      Guideline guidelineHatBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHatBottom == null) {
        break missingId;
      }

      id = R.id.guideline_prize_end;
      Guideline guidelinePrizeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePrizeEnd == null) {
        break missingId;
      }

      id = R.id.guideline_prize_start;
      Guideline guidelinePrizeStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePrizeStart == null) {
        break missingId;
      }

      id = R.id.guideline_profile_image_top;
      Guideline guidelineProfileImageTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_username_bottom;
      Guideline guidelineUsernameBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineUsernameBottom == null) {
        break missingId;
      }

      id = R.id.guideline_username_top;
      Guideline guidelineUsernameTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineUsernameTop == null) {
        break missingId;
      }

      id = R.id.guideline_view_background_bottom;
      Guideline guidelineViewBackgroundBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.guideline_view_background_top;
      Guideline guidelineViewBackgroundTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewBackgroundTop == null) {
        break missingId;
      }

      id = R.id.guideline_view_cash_bottom;
      Guideline guidelineViewCashBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewCashBottom == null) {
        break missingId;
      }

      id = R.id.guideline_view_cash_top;
      Guideline guidelineViewCashTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewCashTop == null) {
        break missingId;
      }

      id = R.id.guidline_image_bottom;
      Guideline guidelineImageBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      id = R.id.iv_crown_background;
      ImageView ivCrownBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrownBackground == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rootLayout and id is not updated. A root that is
      // not a ConstraintLayout therefore fails with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_prize;
      TextView tvPrize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_background;
      // No cast is needed because the field is a plain View.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_cash_background;
      ImageView viewCashBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCashBackground == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      // badge_layout is the last lookup, so it is reported only when every other child is present.
      ConstraintLayout badgeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (badgeLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for root, giving the same
      // object as rootLayout.
      return new FragmentUserPagerBinding((ConstraintLayout) rootView, clCash, guidelineHatBottom,
          guidelinePrizeEnd, guidelinePrizeStart, guidelineProfileImageTop,
          guidelineUsernameBottom, guidelineUsernameTop, guidelineViewBackgroundBottom,
          guidelineViewBackgroundTop, guidelineViewCashBottom, guidelineViewCashTop,
          guidelineImageBottom, ivCrownBackground, ivFlag, ivProfileImage, ivTop, rootLayout,
          tvPrize, tvUsername, viewBackground, viewCashBackground, badgeLayout);
    }
    // getResourceName turns the integer ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several children are missing, the lookup order decides which one is named, because the
    // first failure ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
