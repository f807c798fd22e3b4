/*
 * Holds typed references to the views of the fragment_home_new layout, so callers can reach them
 * without doing their own id lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree and hand its root to bind, or calls bind directly on a tree
 * it already has. bind looks up every required id under the root in a fixed order. It stops at the
 * first id it cannot find and throws with that id's resource name; otherwise it passes every view
 * it found to the private constructor, which stores them in final fields. Once built, an instance
 * keeps the same view references; getRoot returns the layout root, which is also stored as
 * contentLayout.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.asksira.loopingviewpager.LoopingViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Every field is final and set once in the constructor, so an instance is tied to the one tree it
 * was bound to, and a freshly inflated tree needs a new binding.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to ConstraintLayout. It is private, so outside code
   * reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.cl_balance. Field names in this class do not always follow the id names, so
   * check bind for the id before renaming either side.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceValueText;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and the value getRoot
   * returns are the same object, and a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound to R.id.cl_dynamic, which bind checks right after cl_balance.
   */
  @NonNull
  public final ConstraintLayout dynamicLayout;

  /**
   * Bound to R.id.cl_game_points.
   */
  @NonNull
  public final ConstraintLayout gamePointsLayout;

  @NonNull
  public final ConstraintLayout gamePrizeLayout;

  @NonNull
  public final ConstraintLayout gameStatsLayout;

  @NonNull
  public final ConstraintLayout leaderboardLayout;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ConstraintLayout timeLeftLayout;

  /**
   * Bound to R.id.cl_top_bar, the last of the cl_ ids that bind checks.
   */
  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Bound to R.id.cv_second_box. The layout element must be a CardView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView secondBoxCard;

  @NonNull
  public final ImageView achievementsIcon;

  /**
   * Bound to R.id.view_background and typed as plain View, so any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Bound to R.id.guideline_background_top. Like every Guideline field here, it must exist in the
   * layout even though a guideline draws nothing, because bind treats its absence like any other
   * missing view.
   */
  @NonNull
  public final Guideline backgroundTopGuideline;

  @NonNull
  public final Guideline balanceBottomGuideline;

  @NonNull
  public final Guideline balanceTextBottomGuideline;

  @NonNull
  public final Guideline bannerAdTopGuideline;

  @NonNull
  public final Guideline bannerBottomGuideline;

  @NonNull
  public final ImageView bannerTopImage;

  /**
   * Bound to R.id.bt_notifications, the first id bind checks. A tree without it fails before any
   * other view is looked up.
   */
  @NonNull
  public final ImageView bt_notifications;

  /**
   * Typed as plain View, so the element behind R.id.bt_play may be any view class; code that needs
   * a narrower type must cast it itself.
   */
  @NonNull
  public final View bt_play;

  @NonNull
  public final ImageView bt_settings;

  /**
   * Also a plain View, bound to R.id.bt_view_cash; the same holds for bt_view_dynamic below it.
   */
  @NonNull
  public final View bt_view_cash;

  @NonNull
  public final View bt_view_dynamic;

  @NonNull
  public final Guideline bottomMenuBottomGuideline;

  @NonNull
  public final Guideline bottomMenuEndGuideline;

  @NonNull
  public final Guideline bottomMenuStartGuideline;

  /**
   * Bound to R.id.rv_buttons. bind looks it up only after casting the root, so a root that is not
   * a ConstraintLayout fails before this lookup is reached.
   */
  @NonNull
  public final RecyclerView buttonsRecycler;

  /**
   * Bound to R.id.view_confetti_end as plain View; confettiStartView below pairs with it through
   * R.id.view_confetti_start.
   */
  @NonNull
  public final View confettiEndView;

  @NonNull
  public final View confettiStartView;

  /**
   * Bound to R.id.guideline_constraint_game_prize_top. This is a separate lookup from
   * gamePrizeTopGuideline, which uses R.id.guideline_game_prize_top, and both ids must be present.
   */
  @NonNull
  public final Guideline constraintGamePrizeTopGuideline;

  @NonNull
  public final ImageView cashIcon;

  @NonNull
  public final TextView currentGameText;

  @NonNull
  public final Guideline currentGameBottomGuideline;

  /**
   * Bound to R.id.view_dot_1 but typed ImageView. Despite the view_ prefix on the id, the element
   * must be an ImageView or a subclass; the same holds for dot2Image and dot3Image.
   */
  @NonNull
  public final ImageView dot1Image;

  @NonNull
  public final ImageView dot2Image;

  @NonNull
  public final ImageView dot3Image;

  @NonNull
  public final TextView dollarText;

  /**
   * Bound to R.id.ll_dots, which must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final Guideline dynamicBottomTextTopGuideline;

  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final TextView dynamicValueText;

  @NonNull
  public final Guideline gamePointsEndGuideline;

  @NonNull
  public final Guideline gamePointsStartGuideline;

  @NonNull
  public final Guideline gamePointsTopGuideline;

  @NonNull
  public final Guideline gamePrizeBottomGuideline;

  @NonNull
  public final Guideline gamePrizeEndGuideline;

  @NonNull
  public final Guideline gamePrizeInsideTopGuideline;

  @NonNull
  public final Guideline gamePrizeStartGuideline;

  @NonNull
  public final Guideline gamePrizeTopGuideline;

  @NonNull
  public final TextView gamePrizeText;

  @NonNull
  public final View gameStatsBackgroundView;

  @NonNull
  public final Guideline gameStatsBottomGuideline;

  @NonNull
  public final Guideline gameStatsEndGuideline;

  @NonNull
  public final Guideline gameStatsStartGuideline;

  @NonNull
  public final Guideline gameStatsTopGuideline;

  /**
   * Bound to R.id.guideline_hint_top. It sits among the gameStats fields in the constructor's
   * parameter order, and the call at the end of bind must keep that position.
   */
  @NonNull
  public final Guideline hintTopGuideline;

  /**
   * Bound to R.id.view_gameprize_background and typed ImageView, unlike gameStatsBackgroundView,
   * which is a plain View.
   */
  @NonNull
  public final ImageView gamePrizeBackgroundImage;

  /**
   * Bound to R.id.view_leaderboard_click as plain View, separate from leaderboardLayout and
   * leaderboardText.
   */
  @NonNull
  public final View leaderboardClickView;

  @NonNull
  public final Guideline leaderboardBottomGuideline;

  @NonNull
  public final Guideline leaderboardTopGuideline;

  /**
   * Bound to R.id.tv_leaderbaord, spelled as it stands in bind. Renaming the id in the layout
   * means changing that reference in bind as well.
   */
  @NonNull
  public final TextView leaderboardText;

  @NonNull
  public final TextView levelText;

  /**
   * Bound to R.id.looping_view_pager. The element must be the library's LoopingViewPager class or
   * a subclass.
   */
  @NonNull
  public final LoopingViewPager loopingViewPager;

  @NonNull
  public final Guideline menuTopGuideline;

  /**
   * Bound to R.id.iv_has_notifications, so the field name shares little with its id.
   */
  @NonNull
  public final ImageView notificationsBadge;

  @NonNull
  public final Guideline playBottomGuideline;

  @NonNull
  public final Guideline playEndGuideline;

  @NonNull
  public final Guideline playStartGuideline;

  @NonNull
  public final TextView playText;

  @NonNull
  public final Guideline playTopGuideline;

  /**
   * Bound to R.id.tv_points, a different view from ptsText, which uses R.id.tv_pts.
   */
  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTitleText;

  @NonNull
  public final TextView prizeTitleText;

  @NonNull
  public final ImageView playIcon;

  /**
   * Bound to R.id.iv_profile_badge.
   */
  @NonNull
  public final ImageView profileBadge;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Guideline profileImageBottomGuideline;

  @NonNull
  public final Guideline profileImageTopGuideline;

  @NonNull
  public final TextView ptsText;

  @NonNull
  public final TextView questionNumberText;

  @NonNull
  public final TextView questionNumberValueText;

  @NonNull
  public final Guideline questionEndGuideline;

  @NonNull
  public final TextView rankTitleText;

  @NonNull
  public final TextView rankValueText;

  @NonNull
  public final Guideline rankBottomGuideline;

  @NonNull
  public final Guideline rankEndGuideline;

  @NonNull
  public final Guideline secondStatsBottomGuideline;

  @NonNull
  public final Guideline secondStatsTopGuideline;

  /**
   * Bound to R.id.view_separator_white; setSeparatorWhiteView uses the separate id
   * R.id.view_set_separator_white.
   */
  @NonNull
  public final View separatorWhiteView;

  @NonNull
  public final Guideline separatorGuideline;

  @NonNull
  public final View setSeparatorWhiteView;

  @NonNull
  public final Guideline setEndGuideline;

  @NonNull
  public final Guideline setStartGuideline;

  @NonNull
  public final TextView setNumberText;

  @NonNull
  public final TextView setNumberValueText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitleText;

  @NonNull
  public final Guideline timeLeftEndGuideline;

  @NonNull
  public final Guideline timeLeftStartGuideline;

  @NonNull
  public final Guideline timeLeftTopGuideline;

  @NonNull
  public final Guideline topBarMiddleGuideline;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final Guideline usernameEndGuideline;

  /**
   * Bound to R.id.view_username as plain View, distinct from usernameText on R.id.tv_username.
   */
  @NonNull
  public final View usernameView;

  @NonNull
  public final Guideline verticalMiddleGuideline;

  @NonNull
  public final ImageView winnersIcon;

  /**
   * Bound to R.id.bottom_area. Together with menuArea, profileArea and shopButton, it is among the
   * last four ids bind checks.
   */
  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final ConstraintLayout menuArea;

  @NonNull
  public final ConstraintLayout profileArea;

  /**
   * Bound to R.id.shop_button, the last id bind checks. A tree that lacks only this view still
   * runs every earlier lookup before failing.
   */
  @NonNull
  public final View shopButton;

  /**
   * Takes one argument per field, in a fixed positional order that the single call in bind must
   * match. Many parameters share a type, dozens of them Guideline, so swapping two of the same
   * type still compiles and quietly binds the wrong view to a field.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull TextView balanceText,
      @NonNull TextView balanceValueText, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout dynamicLayout, @NonNull ConstraintLayout gamePointsLayout,
      @NonNull ConstraintLayout gamePrizeLayout, @NonNull ConstraintLayout gameStatsLayout,
      @NonNull ConstraintLayout leaderboardLayout, @NonNull ConstraintLayout playLayout,
      @NonNull ConstraintLayout timeLeftLayout, @NonNull ConstraintLayout topBarLayout,
      @NonNull CardView secondBoxCard, @NonNull ImageView achievementsIcon, @NonNull View backgroundView,
      @NonNull Guideline backgroundTopGuideline, @NonNull Guideline balanceBottomGuideline,
      @NonNull Guideline balanceTextBottomGuideline, @NonNull Guideline bannerAdTopGuideline,
      @NonNull Guideline bannerBottomGuideline, @NonNull ImageView bannerTopImage,
      @NonNull ImageView bt_notifications, @NonNull View bt_play, @NonNull ImageView bt_settings,
      @NonNull View bt_view_cash, @NonNull View bt_view_dynamic,
      @NonNull Guideline bottomMenuBottomGuideline, @NonNull Guideline bottomMenuEndGuideline,
      @NonNull Guideline bottomMenuStartGuideline,
      @NonNull RecyclerView buttonsRecycler, @NonNull View confettiEndView,
      @NonNull View confettiStartView, @NonNull Guideline constraintGamePrizeTopGuideline,
      @NonNull ImageView cashIcon, @NonNull TextView currentGameText,
      @NonNull Guideline currentGameBottomGuideline, @NonNull ImageView dot1Image,
      @NonNull ImageView dot2Image, @NonNull ImageView dot3Image, @NonNull TextView dollarText,
      @NonNull LinearLayout dotsLayout, @NonNull Guideline dynamicBottomTextTopGuideline,
      @NonNull TextView dynamicText, @NonNull TextView dynamicValueText,
      @NonNull Guideline gamePointsEndGuideline, @NonNull Guideline gamePointsStartGuideline,
      @NonNull Guideline gamePointsTopGuideline, @NonNull Guideline gamePrizeBottomGuideline,
      @NonNull Guideline gamePrizeEndGuideline, @NonNull Guideline gamePrizeInsideTopGuideline,
      @NonNull Guideline gamePrizeStartGuideline, @NonNull Guideline gamePrizeTopGuideline,
      @NonNull TextView gamePrizeText, @NonNull View gameStatsBackgroundView,
      @NonNull Guideline gameStatsBottomGuideline, @NonNull Guideline gameStatsEndGuideline,
      @NonNull Guideline gameStatsStartGuideline, @NonNull Guideline gameStatsTopGuideline,
      @NonNull Guideline hintTopGuideline, @NonNull ImageView gamePrizeBackgroundImage,
      @NonNull View leaderboardClickView, @NonNull Guideline leaderboardBottomGuideline,
      @NonNull Guideline leaderboardTopGuideline, @NonNull TextView leaderboardText,
      @NonNull TextView levelText, @NonNull LoopingViewPager loopingViewPager,
      @NonNull Guideline menuTopGuideline,
      @NonNull ImageView notificationsBadge, @NonNull Guideline playBottomGuideline,
      @NonNull Guideline playEndGuideline, @NonNull Guideline playStartGuideline,
      @NonNull TextView playText, @NonNull Guideline playTopGuideline,
      @NonNull TextView pointsText, @NonNull TextView pointsTitleText,
      @NonNull TextView prizeTitleText,
      @NonNull ImageView playIcon, @NonNull ImageView profileBadge, @NonNull ImageView profileImage,
      @NonNull Guideline profileImageBottomGuideline, @NonNull Guideline profileImageTopGuideline,
      @NonNull TextView ptsText, @NonNull TextView questionNumberText,
      @NonNull TextView questionNumberValueText, @NonNull Guideline questionEndGuideline,
      @NonNull TextView rankTitleText, @NonNull TextView rankValueText,
      @NonNull Guideline rankBottomGuideline, @NonNull Guideline rankEndGuideline,
      @NonNull Guideline secondStatsBottomGuideline, @NonNull Guideline secondStatsTopGuideline,
      @NonNull View separatorWhiteView, @NonNull Guideline separatorGuideline,
      @NonNull View setSeparatorWhiteView, @NonNull Guideline setEndGuideline,
      @NonNull Guideline setStartGuideline, @NonNull TextView setNumberText,
      @NonNull TextView setNumberValueText, @NonNull TextView timeText,
      @NonNull TextView timeTitleText, @NonNull Guideline timeLeftEndGuideline,
      @NonNull Guideline timeLeftStartGuideline, @NonNull Guideline timeLeftTopGuideline,
      @NonNull Guideline topBarMiddleGuideline, @NonNull TextView usernameText,
      @NonNull Guideline usernameEndGuideline, @NonNull View usernameView,
      @NonNull Guideline verticalMiddleGuideline, @NonNull ImageView winnersIcon, @NonNull
      ConstraintLayout bottomArea, @NonNull ConstraintLayout menuArea, @NonNull ConstraintLayout
      profileArea, @NonNull View shopButton) {
    // Plain assignments with no checks. The NonNull annotations are not enforced at runtime, so
    // the non-null guarantee rests on bind having tested each view before this call.
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.balanceValueText = balanceValueText;
    this.contentLayout = contentLayout;
    this.dynamicLayout = dynamicLayout;
    this.gamePointsLayout = gamePointsLayout;
    this.gamePrizeLayout = gamePrizeLayout;
    this.gameStatsLayout = gameStatsLayout;
    this.leaderboardLayout = leaderboardLayout;
    this.playLayout = playLayout;
    this.timeLeftLayout = timeLeftLayout;
    this.topBarLayout = topBarLayout;
    this.secondBoxCard = secondBoxCard;
    this.achievementsIcon = achievementsIcon;
    this.backgroundView = backgroundView;
    this.backgroundTopGuideline = backgroundTopGuideline;
    this.balanceBottomGuideline = balanceBottomGuideline;
    this.balanceTextBottomGuideline = balanceTextBottomGuideline;
    this.bannerAdTopGuideline = bannerAdTopGuideline;
    this.bannerBottomGuideline = bannerBottomGuideline;
    this.bannerTopImage = bannerTopImage;
    this.bt_notifications = bt_notifications;
    this.bt_play = bt_play;
    this.bt_settings = bt_settings;
    this.bt_view_cash = bt_view_cash;
    this.bt_view_dynamic = bt_view_dynamic;
    this.bottomMenuBottomGuideline = bottomMenuBottomGuideline;
    this.bottomMenuEndGuideline = bottomMenuEndGuideline;
    this.bottomMenuStartGuideline = bottomMenuStartGuideline;
    this.buttonsRecycler = buttonsRecycler;
    this.confettiEndView = confettiEndView;
    this.confettiStartView = confettiStartView;
    this.constraintGamePrizeTopGuideline = constraintGamePrizeTopGuideline;
    this.cashIcon = cashIcon;
    this.currentGameText = currentGameText;
    this.currentGameBottomGuideline = currentGameBottomGuideline;
    this.dot1Image = dot1Image;
    this.dot2Image = dot2Image;
    this.dot3Image = dot3Image;
    this.dollarText = dollarText;
    this.dotsLayout = dotsLayout;
    this.dynamicBottomTextTopGuideline = dynamicBottomTextTopGuideline;
    this.dynamicText = dynamicText;
    this.dynamicValueText = dynamicValueText;
    this.gamePointsEndGuideline = gamePointsEndGuideline;
    this.gamePointsStartGuideline = gamePointsStartGuideline;
    this.gamePointsTopGuideline = gamePointsTopGuideline;
    this.gamePrizeBottomGuideline = gamePrizeBottomGuideline;
    this.gamePrizeEndGuideline = gamePrizeEndGuideline;
    this.gamePrizeInsideTopGuideline = gamePrizeInsideTopGuideline;
    this.gamePrizeStartGuideline = gamePrizeStartGuideline;
    this.gamePrizeTopGuideline = gamePrizeTopGuideline;
    this.gamePrizeText = gamePrizeText;
    this.gameStatsBackgroundView = gameStatsBackgroundView;
    this.gameStatsBottomGuideline = gameStatsBottomGuideline;
    this.gameStatsEndGuideline = gameStatsEndGuideline;
    this.gameStatsStartGuideline = gameStatsStartGuideline;
    this.gameStatsTopGuideline = gameStatsTopGuideline;
    this.hintTopGuideline = hintTopGuideline;
    this.gamePrizeBackgroundImage = gamePrizeBackgroundImage;
    this.leaderboardClickView = leaderboardClickView;
    this.leaderboardBottomGuideline = leaderboardBottomGuideline;
    this.leaderboardTopGuideline = leaderboardTopGuideline;
    this.leaderboardText = leaderboardText;
    this.levelText = levelText;
    this.loopingViewPager = loopingViewPager;
    this.menuTopGuideline = menuTopGuideline;
    this.notificationsBadge = notificationsBadge;
    this.playBottomGuideline = playBottomGuideline;
    this.playEndGuideline = playEndGuideline;
    this.playStartGuideline = playStartGuideline;
    this.playText = playText;
    this.playTopGuideline = playTopGuideline;
    this.pointsText = pointsText;
    this.pointsTitleText = pointsTitleText;
    this.prizeTitleText = prizeTitleText;
    this.playIcon = playIcon;
    this.profileBadge = profileBadge;
    this.profileImage = profileImage;
    this.profileImageBottomGuideline = profileImageBottomGuideline;
    this.profileImageTopGuideline = profileImageTopGuideline;
    this.ptsText = ptsText;
    this.questionNumberText = questionNumberText;
    this.questionNumberValueText = questionNumberValueText;
    this.questionEndGuideline = questionEndGuideline;
    this.rankTitleText = rankTitleText;
    this.rankValueText = rankValueText;
    this.rankBottomGuideline = rankBottomGuideline;
    this.rankEndGuideline = rankEndGuideline;
    this.secondStatsBottomGuideline = secondStatsBottomGuideline;
    this.secondStatsTopGuideline = secondStatsTopGuideline;
    this.separatorWhiteView = separatorWhiteView;
    this.separatorGuideline = separatorGuideline;
    this.setSeparatorWhiteView = setSeparatorWhiteView;
    this.setEndGuideline = setEndGuideline;
    this.setStartGuideline = setStartGuideline;
    this.setNumberText = setNumberText;
    this.setNumberValueText = setNumberValueText;
    this.timeText = timeText;
    this.timeTitleText = timeTitleText;
    this.timeLeftEndGuideline = timeLeftEndGuideline;
    this.timeLeftStartGuideline = timeLeftStartGuideline;
    this.timeLeftTopGuideline = timeLeftTopGuideline;
    this.topBarMiddleGuideline = topBarMiddleGuideline;
    this.usernameText = usernameText;
    this.usernameEndGuideline = usernameEndGuideline;
    this.usernameView = usernameView;
    this.verticalMiddleGuideline = verticalMiddleGuideline;
    this.winnersIcon = winnersIcon;
    this.bottomArea = bottomArea;
    this.menuArea = menuArea;
    this.profileArea = profileArea;
    this.shopButton = shopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received and cast, which is also held in contentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached. With no parent, the
    // inflater has nothing to build layout params from for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the value passed
   * to bind is the layout's own root and never the parent. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater create layout params for the root
    // that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // When this is false, the caller must add getRoot to a container itself for the view to appear
    // anywhere.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks an id. By then the root may already be attached
    // to parent, because addView runs first.
    return bind(root);
  }

  /**
   * Does no inflation and works on any tree whose root is a ConstraintLayout and which holds every
   * required id. The result refers into the given tree, so binding the same tree twice yields two
   * bindings that point at the same views.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every lookup that returns null breaks out of this labeled block. That skips the constructor
    // call and falls through to the throw below, so only a complete set of views reaches the
    // return.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, with
      // both bt_play and shop_button absent, the block breaks at bt_play and only that name
      // appears in the message.
      id = R.id.bt_notifications;
      // findChildViewById is generic over the target type, so the assignment to ImageView compiles
      // without a cast. If the element found is of another class, the runtime cast throws
      // ClassCastException instead of returning null.
      ImageView bt_notifications = ViewBindings.findChildViewById(rootView, id);
      if (bt_notifications == null) {
        break missingId;
      }

      id = R.id.bt_play;
      // Assigned to View, so no type constraint applies to this element; only its presence is
      // checked.
      View bt_play = ViewBindings.findChildViewById(rootView, id);
      if (bt_play == null) {
        break missingId;
      }

      id = R.id.bt_settings;
      ImageView bt_settings = ViewBindings.findChildViewById(rootView, id);
      if (bt_settings == null) {
        break missingId;
      }

      id = R.id.bt_view_cash;
      View bt_view_cash = ViewBindings.findChildViewById(rootView, id);
      if (bt_view_cash == null) {
        break missingId;
      }

      id = R.id.bt_view_dynamic;
      View bt_view_dynamic = ViewBindings.findChildViewById(rootView, id);
      if (bt_view_dynamic == null) {
        break missingId;
      }

      // From here the ids carry cl_ prefixes and are stored under names ending in Layout. The
      // local names match the constructor parameters, not the ids.
      id = R.id.cl_balance;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.cl_dynamic;
      ConstraintLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.cl_game_points;
      ConstraintLayout gamePointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamePointsLayout == null) {
        break missingId;
      }

      id = R.id.cl_game_prize;
      ConstraintLayout gamePrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeLayout == null) {
        break missingId;
      }

      id = R.id.cl_game_stats;
      ConstraintLayout gameStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsLayout == null) {
        break missingId;
      }

      id = R.id.cl_leaderboard;
      ConstraintLayout leaderboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLayout == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.cl_time_left;
      ConstraintLayout timeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The element must be a CardView or a subclass for this assignment to succeed.
      id = R.id.cv_second_box;
      CardView secondBoxCard = ViewBindings.findChildViewById(rootView, id);
      if (secondBoxCard == null) {
        break missingId;
      }

      // The lookups that follow cover every Guideline field. Each one absent from the layout stops
      // binding just like a missing visible view, so a guideline deleted from the XML makes bind
      // throw until its lookup is removed here and from the constructor.
      id = R.id.guideline_background_top;
      Guideline backgroundTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_balance_bottom;
      Guideline balanceBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (balanceBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_balance_text_bottom;
      Guideline balanceTextBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_banner_ad_top;
      Guideline bannerAdTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_banner_bottom;
      Guideline bannerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_menu_bottom;
      Guideline bottomMenuBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_menu_end;
      Guideline bottomMenuEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_menu_start;
      Guideline bottomMenuStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuStartGuideline == null) {
        break missingId;
      }

      // This id and guideline_game_prize_top further down are two independent lookups; dropping
      // either from the layout fails binding.
      id = R.id.guideline_constraint_game_prize_top;
      Guideline constraintGamePrizeTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (constraintGamePrizeTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_current_game_bottom;
      Guideline currentGameBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (currentGameBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_dynamic_bottom_text_top;
      Guideline dynamicBottomTextTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBottomTextTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_points_end;
      Guideline gamePointsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePointsEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_points_start;
      Guideline gamePointsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePointsStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_points_top;
      Guideline gamePointsTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePointsTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_prize_bottom;
      Guideline gamePrizeBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_prize_end;
      Guideline gamePrizeEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_prize_inside_top;
      Guideline gamePrizeInsideTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeInsideTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_prize_start;
      Guideline gamePrizeStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_prize_top;
      Guideline gamePrizeTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_stats_bottom;
      Guideline gameStatsBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_stats_end;
      Guideline gameStatsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_stats_start;
      Guideline gameStatsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_game_stats_top;
      Guideline gameStatsTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsTopGuideline == null) {
        break missingId;
      }

      // guideline_hint_top is stored as hintTopGuideline, the one guideline among these whose
      // field name does not follow the surrounding area names.
      id = R.id.guideline_hint_top;
      Guideline hintTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hintTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_leaderboard_bottom;
      Guideline leaderboardBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_leaderboard_top;
      Guideline leaderboardTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_menu_top;
      Guideline menuTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (menuTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_play_bottom;
      Guideline playBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_play_end;
      Guideline playEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_play_start;
      Guideline playStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_play_top;
      Guideline playTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_profile_image_bottom;
      Guideline profileImageBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (profileImageBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_profile_image_top;
      Guideline profileImageTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (profileImageTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_question_end;
      Guideline questionEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (questionEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_rank_bottom;
      Guideline rankBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rankBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_rank_end;
      Guideline rankEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rankEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_second_stats_bottom;
      Guideline secondStatsBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondStatsBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_second_stats_top;
      Guideline secondStatsTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondStatsTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_separator;
      Guideline separatorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (separatorGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_set_end;
      Guideline setEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (setEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_set_start;
      Guideline setStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (setStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_time_left_end;
      Guideline timeLeftEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_time_left_start;
      Guideline timeLeftStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_time_left_top;
      Guideline timeLeftTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_top_bar_middle;
      Guideline topBarMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topBarMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_username_end;
      Guideline usernameEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (usernameEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_middle;
      Guideline verticalMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalMiddleGuideline == null) {
        break missingId;
      }

      // The ImageView lookups by iv_ ids start here. Their fields drop the prefix and end in Icon,
      // Image or Badge, so search by id rather than by field name.
      id = R.id.iv_achievements;
      ImageView achievementsIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementsIcon == null) {
        break missingId;
      }

      id = R.id.iv_banner_top;
      ImageView bannerTopImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopImage == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      ImageView cashIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashIcon == null) {
        break missingId;
      }

      // iv_has_notifications is stored as notificationsBadge, the clearest case where the id and
      // the field name differ.
      id = R.id.iv_has_notifications;
      ImageView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_badge;
      ImageView profileBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileBadge == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.iv_winners;
      ImageView winnersIcon = ViewBindings.findChildViewById(rootView, id);
      if (winnersIcon == null) {
        break missingId;
      }

      // The element must be a LinearLayout or a subclass.
      id = R.id.ll_dots;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      // The element must be a LoopingViewPager or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.looping_view_pager;
      LoopingViewPager loopingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopingViewPager == null) {
        break missingId;
      }

      // This is an unconditional cast of the root, not a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception, and
      // only after every lookup above has succeeded; the root is cast again for the constructor's
      // first argument, so rootView and contentLayout end up as one object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups resume here. id still holds R.id.looping_view_pager until this line, which is
      // harmless because the cast above cannot break out of the block.
      id = R.id.rv_buttons;
      RecyclerView buttonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView balanceValueText = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueText == null) {
        break missingId;
      }

      id = R.id.tv_current_game;
      TextView currentGameText = ViewBindings.findChildViewById(rootView, id);
      if (currentGameText == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      TextView dollarText = ViewBindings.findChildViewById(rootView, id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_value;
      TextView dynamicValueText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicValueText == null) {
        break missingId;
      }

      id = R.id.tv_game_prize;
      TextView gamePrizeText = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeText == null) {
        break missingId;
      }

      // The id reference is spelled tv_leaderbaord, and it must match the layout's id exactly for
      // this lookup to succeed.
      id = R.id.tv_leaderbaord;
      TextView leaderboardText = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView pointsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitleText == null) {
        break missingId;
      }

      id = R.id.tv_prize_title;
      TextView prizeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitleText == null) {
        break missingId;
      }

      // tv_pts and tv_points are separate ids, and both must be present in the layout.
      id = R.id.tv_pts;
      TextView ptsText = ViewBindings.findChildViewById(rootView, id);
      if (ptsText == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView questionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberText == null) {
        break missingId;
      }

      id = R.id.tv_question_number_value;
      TextView questionNumberValueText = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberValueText == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView rankTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleText == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      TextView rankValueText = ViewBindings.findChildViewById(rootView, id);
      if (rankValueText == null) {
        break missingId;
      }

      id = R.id.tv_set_number;
      TextView setNumberText = ViewBindings.findChildViewById(rootView, id);
      if (setNumberText == null) {
        break missingId;
      }

      id = R.id.tv_set_number_value;
      TextView setNumberValueText = ViewBindings.findChildViewById(rootView, id);
      if (setNumberValueText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView timeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The view_ lookups that follow mostly return plain View. The three dots and the game prize
      // background are typed ImageView, so those elements must be images.
      id = R.id.view_background;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.view_confetti_end;
      View confettiEndView = ViewBindings.findChildViewById(rootView, id);
      if (confettiEndView == null) {
        break missingId;
      }

      id = R.id.view_confetti_start;
      View confettiStartView = ViewBindings.findChildViewById(rootView, id);
      if (confettiStartView == null) {
        break missingId;
      }

      // The element behind R.id.view_dot_1 must be an ImageView even though its id starts with
      // view_; dots 2 and 3 follow the same rule.
      id = R.id.view_dot_1;
      ImageView dot1Image = ViewBindings.findChildViewById(rootView, id);
      if (dot1Image == null) {
        break missingId;
      }

      id = R.id.view_dot_2;
      ImageView dot2Image = ViewBindings.findChildViewById(rootView, id);
      if (dot2Image == null) {
        break missingId;
      }

      id = R.id.view_dot_3;
      ImageView dot3Image = ViewBindings.findChildViewById(rootView, id);
      if (dot3Image == null) {
        break missingId;
      }

      id = R.id.view_game_stats_background;
      View gameStatsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsBackgroundView == null) {
        break missingId;
      }

      // This is typed ImageView, unlike the plain View used for view_game_stats_background just
      // above.
      id = R.id.view_gameprize_background;
      ImageView gamePrizeBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeBackgroundImage == null) {
        break missingId;
      }

      id = R.id.view_leaderboard_click;
      View leaderboardClickView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardClickView == null) {
        break missingId;
      }

      id = R.id.view_separator_white;
      View separatorWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (separatorWhiteView == null) {
        break missingId;
      }

      id = R.id.view_set_separator_white;
      View setSeparatorWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (setSeparatorWhiteView == null) {
        break missingId;
      }

      id = R.id.view_username;
      View usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      // The explicit cast here applies to a generic result. It still throws ClassCastException if
      // the element is not a ConstraintLayout.
      id = R.id.bottom_area;
      ConstraintLayout bottomArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.menu_area;
      ConstraintLayout menuArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuArea == null) {
        break missingId;
      }

      id = R.id.profile_area;
      // The last of the three area layouts; it must also be a ConstraintLayout.
      ConstraintLayout profileArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (profileArea == null) {
        break missingId;
      }

      // shop_button is the final lookup, so its absence is reported only when every earlier id was
      // found.
      id = R.id.shop_button;
      View shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The arguments follow the constructor's
      // parameter order exactly, with the root passed first as rootView and again, through
      // contentLayout, in the fifth position.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, balanceLayout, balanceText,
          balanceValueText, contentLayout, dynamicLayout, gamePointsLayout, gamePrizeLayout,
          gameStatsLayout, leaderboardLayout, playLayout, timeLeftLayout, topBarLayout,
          secondBoxCard, achievementsIcon, backgroundView, backgroundTopGuideline,
          balanceBottomGuideline, balanceTextBottomGuideline, bannerAdTopGuideline,
          bannerBottomGuideline, bannerTopImage, bt_notifications, bt_play, bt_settings,
          bt_view_cash, bt_view_dynamic, bottomMenuBottomGuideline, bottomMenuEndGuideline,
          bottomMenuStartGuideline, buttonsRecycler, confettiEndView,
          confettiStartView, constraintGamePrizeTopGuideline, cashIcon, currentGameText,
          currentGameBottomGuideline, dot1Image, dot2Image, dot3Image, dollarText, dotsLayout,
          dynamicBottomTextTopGuideline, dynamicText, dynamicValueText, gamePointsEndGuideline,
          gamePointsStartGuideline, gamePointsTopGuideline, gamePrizeBottomGuideline,
          gamePrizeEndGuideline, gamePrizeInsideTopGuideline, gamePrizeStartGuideline,
          gamePrizeTopGuideline, gamePrizeText, gameStatsBackgroundView, gameStatsBottomGuideline,
          gameStatsEndGuideline, gameStatsStartGuideline, gameStatsTopGuideline, hintTopGuideline,
          gamePrizeBackgroundImage, leaderboardClickView, leaderboardBottomGuideline,
          leaderboardTopGuideline, leaderboardText, levelText, loopingViewPager,
          menuTopGuideline, notificationsBadge, playBottomGuideline, playEndGuideline,
          playStartGuideline, playText, playTopGuideline, pointsText, pointsTitleText,
          prizeTitleText, playIcon, profileBadge, profileImage,
          profileImageBottomGuideline, profileImageTopGuideline, ptsText, questionNumberText,
          questionNumberValueText, questionEndGuideline, rankTitleText, rankValueText,
          rankBottomGuideline, rankEndGuideline, secondStatsBottomGuideline, secondStatsTopGuideline,
          separatorWhiteView, separatorGuideline, setSeparatorWhiteView, setEndGuideline,
          setStartGuideline, setNumberText, setNumberValueText, timeText, timeTitleText,
          timeLeftEndGuideline, timeLeftStartGuideline, timeLeftTopGuideline,
          topBarMiddleGuideline, usernameText, usernameEndGuideline, usernameView,
          verticalMiddleGuideline, winnersIcon, bottomArea, menuArea, profileArea, shopButton);
    }
    // Runs only after a break, with id holding the last id assigned, which is the one that
    // returned null. getResourceName turns it into the package:type/entry form, for example ending
    // in id/bt_play when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built, because the constructor runs only on success, so no
    // fields are left half set when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
