/*
 * Binds the views of the profile fragment layout to typed final fields, so callers reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every expected child by resource id and hands the results, in a fixed order, to the private
 * constructor. The constructor only stores references, so a binding exists only when every lookup
 * succeeded; any missing id makes bind throw instead of returning. The root is kept privately and
 * exposed through getRoot, as the ViewBinding interface requires, and each inflate or bind call
 * builds a new instance.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Every field is final and assigned once in the constructor, the class is final and the
 * constructor is private, so the static bind method is the only way to obtain an instance; the
 * inflate methods reach it through bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after its cast to ConstraintLayout; profileContentLayout is set
   * from the same rootView argument, so both fields point at one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields from here through guidlineTitleBottom are all filled by bind from ids in
   * the layout. Each is required, so renaming or deleting one of those ids in the layout makes
   * bind throw until the matching lookup is changed too.
   */
  @NonNull
  public final Guideline guidelineBadgeBottom;

  @NonNull
  public final Guideline guidelineCountryBottom;

  @NonNull
  public final Guideline guidelineCountryTop;

  @NonNull
  public final Guideline guidelineEmailBottom;

  @NonNull
  public final Guideline guidelineEmailTop;

  @NonNull
  public final Guideline guidelineFirstColumnEnd;

  @NonNull
  public final Guideline guidelineFirstColumnStart;

  @NonNull
  public final Guideline guidelineFirstRowBottom;

  @NonNull
  public final Guideline guidelineFirstRowImagesBottom;

  @NonNull
  public final Guideline guidelineFirstRowImagesTop;

  @NonNull
  public final Guideline guidelineFirstRowTop;

  @NonNull
  public final Guideline guidelineImageEnd;

  @NonNull
  public final Guideline guidelineLevelProgressTop;

  @NonNull
  public final Guideline guidelinePhoneBottom;

  @NonNull
  public final Guideline guidelinePhoneTop;

  @NonNull
  public final Guideline guidelineProfileBottom;

  @NonNull
  public final Guideline guidelineProfileEnd;

  @NonNull
  public final Guideline guidelineProfileImageBottom;

  @NonNull
  public final Guideline guidelineProfileImageTop;

  @NonNull
  public final Guideline guidelineProfileStart;

  @NonNull
  public final Guideline guidelineProfileTop;

  @NonNull
  public final Guideline guidelineProgressBottom;

  @NonNull
  public final Guideline guidelineSecondColumnEnd;

  @NonNull
  public final Guideline guidelineSecondColumnStart;

  @NonNull
  public final Guideline guidelineSecondRowBottom;

  @NonNull
  public final Guideline guidelineSecondRowImagesBottom;

  @NonNull
  public final Guideline guidelineSecondRowImagesTop;

  @NonNull
  public final Guideline guidelineSecondRowTop;

  @NonNull
  public final Guideline guidelineThirdColumnEnd;

  @NonNull
  public final Guideline guidelineThirdColumnStart;

  @NonNull
  public final Guideline guidelineUsernameBottom;

  @NonNull
  public final Guideline guidelineUsernameTop;

  @NonNull
  public final Guideline guidlineTitleBottom;

  /**
   * ImageView fields start here. A layout view with one of these ids must be an ImageView or a
   * subclass, because assigning the result of the generic lookup in bind to an ImageView variable
   * throws ClassCastException for any other view class rather than yielding null.
   */
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCompletedGames;

  @NonNull
  public final ImageView ivCompletedGamesBackground;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivInvites;

  @NonNull
  public final ImageView ivInvitesBackground;

  @NonNull
  public final ImageView ivPrizes;

  @NonNull
  public final ImageView ivPrizesBackground;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivProfileImageCamera;

  @NonNull
  public final ImageView ivTotalGames;

  @NonNull
  public final ImageView ivTotalGamesBackground;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final ImageView ivTotalPointsBackground;

  @NonNull
  public final ImageView ivWinnings;

  @NonNull
  public final ImageView ivWinningsBackground;

  /**
   * The only ProgressBar in the binding; like the others it must exist under its id or bind throws
   * before any instance is created.
   */
  @NonNull
  public final ProgressBar pbLevelProgress;

  /**
   * Not looked up by id: bind assigns it by casting rootView, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout profileContentLayout;

  /**
   * TextView fields start here; each has the same type requirement as the ImageViews above,
   * enforced by the cast that comes with the generic lookup in bind.
   */
  @NonNull
  public final TextView tvAllTimePerformance;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompletedGames;

  @NonNull
  public final TextView tvCompletedGamesValue;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvites;

  @NonNull
  public final TextView tvInvitesValue;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvPrizesValue;

  @NonNull
  public final TextView tvTotalGames;

  @NonNull
  public final TextView tvTotalGamesValue;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalPointsValue;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinnings;

  @NonNull
  public final TextView tvWinningsValue;

  /**
   * These fields are typed as plain View, so any view class under the matching id satisfies bind;
   * for them the only failure is the id being absent.
   */
  @NonNull
  public final View viewBackgroundBadge;

  @NonNull
  public final View viewCompletedGames;

  @NonNull
  public final View viewFirstSeparator;

  @NonNull
  public final View viewInvites;

  @NonNull
  public final View viewPrizes;

  @NonNull
  public final View viewProfileImage;

  @NonNull
  public final View viewSecondSeparator;

  @NonNull
  public final View viewTotalGames;

  @NonNull
  public final View viewTotalPoints;

  @NonNull
  public final View viewWhiteBackground;

  @NonNull
  public final View viewWinnings;

  /**
   * Declared after the View fields, and also passed last to the constructor and looked up last in
   * bind. The constructor is positional and many parameters share a type, so reordering one of
   * these lists without the others still compiles but silently stores views in the wrong fields.
   */
  @NonNull
  public final TextView tvLevelLabel;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBadgeBottom, @NonNull Guideline guidelineCountryBottom,
      @NonNull Guideline guidelineCountryTop, @NonNull Guideline guidelineEmailBottom,
      @NonNull Guideline guidelineEmailTop, @NonNull Guideline guidelineFirstColumnEnd,
      @NonNull Guideline guidelineFirstColumnStart, @NonNull Guideline guidelineFirstRowBottom,
      @NonNull Guideline guidelineFirstRowImagesBottom,
      @NonNull Guideline guidelineFirstRowImagesTop, @NonNull Guideline guidelineFirstRowTop,
      @NonNull Guideline guidelineImageEnd, @NonNull Guideline guidelineLevelProgressTop,
      @NonNull Guideline guidelinePhoneBottom, @NonNull Guideline guidelinePhoneTop,
      @NonNull Guideline guidelineProfileBottom, @NonNull Guideline guidelineProfileEnd,
      @NonNull Guideline guidelineProfileImageBottom, @NonNull Guideline guidelineProfileImageTop,
      @NonNull Guideline guidelineProfileStart, @NonNull Guideline guidelineProfileTop,
      @NonNull Guideline guidelineProgressBottom, @NonNull Guideline guidelineSecondColumnEnd,
      @NonNull Guideline guidelineSecondColumnStart, @NonNull Guideline guidelineSecondRowBottom,
      @NonNull Guideline guidelineSecondRowImagesBottom,
      @NonNull Guideline guidelineSecondRowImagesTop, @NonNull Guideline guidelineSecondRowTop,
      @NonNull Guideline guidelineThirdColumnEnd, @NonNull Guideline guidelineThirdColumnStart,
      @NonNull Guideline guidelineUsernameBottom, @NonNull Guideline guidelineUsernameTop,
      @NonNull Guideline guidlineTitleBottom, @NonNull ImageView ivBadge,
      @NonNull ImageView ivCompletedGames, @NonNull ImageView ivCompletedGamesBackground,
      @NonNull ImageView ivCountry, @NonNull ImageView ivInvites,
      @NonNull ImageView ivInvitesBackground, @NonNull ImageView ivPrizes,
      @NonNull ImageView ivPrizesBackground, @NonNull ImageView ivProfileImage,
      @NonNull ImageView ivProfileImageCamera, @NonNull ImageView ivTotalGames,
      @NonNull ImageView ivTotalGamesBackground, @NonNull ImageView ivTotalPoints,
      @NonNull ImageView ivTotalPointsBackground, @NonNull ImageView ivWinnings,
      @NonNull ImageView ivWinningsBackground, @NonNull ProgressBar pbLevelProgress,
      @NonNull ConstraintLayout profileContentLayout, @NonNull TextView tvAllTimePerformance,
      @NonNull TextView tvClose, @NonNull TextView tvCompletedGames,
      @NonNull TextView tvCompletedGamesValue, @NonNull TextView tvCountry,
      @NonNull TextView tvEmail, @NonNull TextView tvInvites, @NonNull TextView tvInvitesValue,
      @NonNull TextView tvLevelProgress, @NonNull TextView tvLevelValue,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrizes,
      @NonNull TextView tvPrizesValue, @NonNull TextView tvTotalGames,
      @NonNull TextView tvTotalGamesValue, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalPointsValue, @NonNull TextView tvUsername,
      @NonNull TextView tvWinnings, @NonNull TextView tvWinningsValue,
      @NonNull View viewBackgroundBadge, @NonNull View viewCompletedGames,
      @NonNull View viewFirstSeparator, @NonNull View viewInvites, @NonNull View viewPrizes,
      @NonNull View viewProfileImage, @NonNull View viewSecondSeparator,
      @NonNull View viewTotalGames, @NonNull View viewTotalPoints,
      @NonNull View viewWhiteBackground, @NonNull View viewWinnings, @NonNull TextView tvLevelLabel)
      {
    // Assignments follow parameter order one to one; a new view needs a field, a parameter, an
    // assignment and a lookup in bind, all placed consistently.
    this.rootView = rootView;
    this.guidelineBadgeBottom = guidelineBadgeBottom;
    this.guidelineCountryBottom = guidelineCountryBottom;
    this.guidelineCountryTop = guidelineCountryTop;
    this.guidelineEmailBottom = guidelineEmailBottom;
    this.guidelineEmailTop = guidelineEmailTop;
    this.guidelineFirstColumnEnd = guidelineFirstColumnEnd;
    this.guidelineFirstColumnStart = guidelineFirstColumnStart;
    this.guidelineFirstRowBottom = guidelineFirstRowBottom;
    this.guidelineFirstRowImagesBottom = guidelineFirstRowImagesBottom;
    this.guidelineFirstRowImagesTop = guidelineFirstRowImagesTop;
    this.guidelineFirstRowTop = guidelineFirstRowTop;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineLevelProgressTop = guidelineLevelProgressTop;
    this.guidelinePhoneBottom = guidelinePhoneBottom;
    this.guidelinePhoneTop = guidelinePhoneTop;
    this.guidelineProfileBottom = guidelineProfileBottom;
    this.guidelineProfileEnd = guidelineProfileEnd;
    this.guidelineProfileImageBottom = guidelineProfileImageBottom;
    this.guidelineProfileImageTop = guidelineProfileImageTop;
    this.guidelineProfileStart = guidelineProfileStart;
    this.guidelineProfileTop = guidelineProfileTop;
    this.guidelineProgressBottom = guidelineProgressBottom;
    this.guidelineSecondColumnEnd = guidelineSecondColumnEnd;
    this.guidelineSecondColumnStart = guidelineSecondColumnStart;
    this.guidelineSecondRowBottom = guidelineSecondRowBottom;
    this.guidelineSecondRowImagesBottom = guidelineSecondRowImagesBottom;
    this.guidelineSecondRowImagesTop = guidelineSecondRowImagesTop;
    this.guidelineSecondRowTop = guidelineSecondRowTop;
    this.guidelineThirdColumnEnd = guidelineThirdColumnEnd;
    this.guidelineThirdColumnStart = guidelineThirdColumnStart;
    this.guidelineUsernameBottom = guidelineUsernameBottom;
    this.guidelineUsernameTop = guidelineUsernameTop;
    this.guidlineTitleBottom = guidlineTitleBottom;
    this.ivBadge = ivBadge;
    this.ivCompletedGames = ivCompletedGames;
    this.ivCompletedGamesBackground = ivCompletedGamesBackground;
    this.ivCountry = ivCountry;
    this.ivInvites = ivInvites;
    this.ivInvitesBackground = ivInvitesBackground;
    this.ivPrizes = ivPrizes;
    this.ivPrizesBackground = ivPrizesBackground;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileImageCamera = ivProfileImageCamera;
    this.ivTotalGames = ivTotalGames;
    this.ivTotalGamesBackground = ivTotalGamesBackground;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalPointsBackground = ivTotalPointsBackground;
    this.ivWinnings = ivWinnings;
    this.ivWinningsBackground = ivWinningsBackground;
    this.pbLevelProgress = pbLevelProgress;
    this.profileContentLayout = profileContentLayout;
    this.tvAllTimePerformance = tvAllTimePerformance;
    this.tvClose = tvClose;
    this.tvCompletedGames = tvCompletedGames;
    this.tvCompletedGamesValue = tvCompletedGamesValue;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvInvites = tvInvites;
    this.tvInvitesValue = tvInvitesValue;
    this.tvLevelProgress = tvLevelProgress;
    this.tvLevelValue = tvLevelValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrizes = tvPrizes;
    this.tvPrizesValue = tvPrizesValue;
    this.tvTotalGames = tvTotalGames;
    this.tvTotalGamesValue = tvTotalGamesValue;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPointsValue = tvTotalPointsValue;
    this.tvUsername = tvUsername;
    this.tvWinnings = tvWinnings;
    this.tvWinningsValue = tvWinningsValue;
    this.viewBackgroundBadge = viewBackgroundBadge;
    this.viewCompletedGames = viewCompletedGames;
    this.viewFirstSeparator = viewFirstSeparator;
    this.viewInvites = viewInvites;
    this.viewPrizes = viewPrizes;
    this.viewProfileImage = viewProfileImage;
    this.viewSecondSeparator = viewSecondSeparator;
    this.viewTotalGames = viewTotalGames;
    this.viewTotalPoints = viewTotalPoints;
    this.viewWhiteBackground = viewWhiteBackground;
    this.viewWinnings = viewWinnings;
    // Last assignment, matching tvLevelLabel being the final parameter and the final lookup in
    // bind.
    this.tvLevelLabel = tvLevelLabel;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same view that inflate
   * produced or that the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup or copy happens here; repeated calls return the same instance.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. Without a parent, the
   * inflater does not build parent-specific layout params for the root, and the caller must attach
   * the returned root to a view tree itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never touched by
    // addView in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the profile layout and optionally attaches it. When attachToParent is true, parent
   * must be non-null, because parent.addView is called on it directly and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment. Passing a
    // parent still lets the inflater create layout params suited to that parent, while the false
    // flag makes inflate return the inflated layout root instead of the parent; bind needs that
    // root, since it casts it to ConstraintLayout and searches its children.
    View root = inflater.inflate(app.playandwinapp.com.R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before bind. If bind then throws because a view is
      // missing, the root has already been added to parent by this point.
      parent.addView(root);
    }
    // Both inflate paths finish here, so they share the lookups and the missing-view exception in
    // bind.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, which must be a ConstraintLayout whose children
   * include every required id. A root that is not a ViewGroup makes the first lookup return null,
   * so the error names guideline_badge_bottom. A ConstraintLayout root is only needed once the
   * cast to profileContentLayout is reached, so a root of another ViewGroup type with all children
   * present throws ClassCastException at that cast instead.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block used as a single exit for every failed lookup: each break jumps past the
    // return below to the exception code after the block, and the only normal way out of the block
    // is that return.
    missingId: {
      // The shared variable id is reassigned before each lookup, so at any break it holds exactly
      // the id that was just tried and not found.
      id = app.playandwinapp.com.R.id.guideline_badge_bottom;
      // ViewBindings.findChildViewById walks the root's children and searches within each of them,
      // returning null when no descendant has the id; the root itself is not matched, which is why
      // the root is cast rather than looked up further down.
      Guideline guidelineBadgeBottom = ViewBindings.findChildViewById(rootView, id);
      // Example of the failure path: if the layout lacked guideline_badge_bottom, this check would
      // break immediately with id still set to that value, and no later lookup would run.
      if (guidelineBadgeBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_country_bottom;
      Guideline guidelineCountryBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCountryBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_country_top;
      Guideline guidelineCountryTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCountryTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_email_bottom;
      Guideline guidelineEmailBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEmailBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_email_top;
      Guideline guidelineEmailTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEmailTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_first_column_end;
      Guideline guidelineFirstColumnEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstColumnEnd == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_first_column_start;
      Guideline guidelineFirstColumnStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstColumnStart == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_first_row_bottom;
      Guideline guidelineFirstRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstRowBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_first_row_images_bottom;
      Guideline guidelineFirstRowImagesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstRowImagesBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_first_row_images_top;
      Guideline guidelineFirstRowImagesTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstRowImagesTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_first_row_top;
      Guideline guidelineFirstRowTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstRowTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_image_end;
      Guideline guidelineImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageEnd == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_level_progress_top;
      Guideline guidelineLevelProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLevelProgressTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_phone_bottom;
      Guideline guidelinePhoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePhoneBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_phone_top;
      Guideline guidelinePhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePhoneTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_profile_bottom;
      Guideline guidelineProfileBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_profile_end;
      Guideline guidelineProfileEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileEnd == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_profile_image_bottom;
      Guideline guidelineProfileImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileImageBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_profile_image_top;
      Guideline guidelineProfileImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileImageTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_profile_start;
      Guideline guidelineProfileStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileStart == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_profile_top;
      Guideline guidelineProfileTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_progress_bottom;
      Guideline guidelineProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProgressBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_second_column_end;
      Guideline guidelineSecondColumnEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondColumnEnd == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_second_column_start;
      Guideline guidelineSecondColumnStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondColumnStart == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_second_row_bottom;
      Guideline guidelineSecondRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondRowBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_second_row_images_bottom;
      Guideline guidelineSecondRowImagesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondRowImagesBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_second_row_images_top;
      Guideline guidelineSecondRowImagesTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondRowImagesTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_second_row_top;
      Guideline guidelineSecondRowTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondRowTop == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_third_column_end;
      Guideline guidelineThirdColumnEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdColumnEnd == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_third_column_start;
      Guideline guidelineThirdColumnStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdColumnStart == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_username_bottom;
      Guideline guidelineUsernameBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUsernameBottom == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.guideline_username_top;
      Guideline guidelineUsernameTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUsernameTop == null) {
        break missingId;
      }

      // Last Guideline lookup; the name is used exactly as declared for the field and the layout
      // id.
      id = app.playandwinapp.com.R.id.guidline_title_bottom;
      Guideline guidlineTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidlineTitleBottom == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the one reported is whichever
      // comes first in this sequence, not every missing view. For example, if iv_country and
      // tv_email were both absent, only iv_country would appear in the message.
      id = app.playandwinapp.com.R.id.iv_badge;
      // The generic return type is inferred from the declared ImageView variable, so the type
      // check happens on this assignment; a wrong view class throws here instead of reaching the
      // null check.
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_completed_games;
      ImageView ivCompletedGames = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedGames == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_completed_games_background;
      ImageView ivCompletedGamesBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedGamesBackground == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_invites;
      ImageView ivInvites = ViewBindings.findChildViewById(rootView, id);
      if (ivInvites == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_invites_background;
      ImageView ivInvitesBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitesBackground == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_prizes;
      ImageView ivPrizes = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizes == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_prizes_background;
      ImageView ivPrizesBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizesBackground == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_profile_image;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_profile_image_camera;
      ImageView ivProfileImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImageCamera == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_total_games;
      ImageView ivTotalGames = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalGames == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_total_games_background;
      ImageView ivTotalGamesBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalGamesBackground == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_total_points;
      ImageView ivTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPoints == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_total_points_background;
      ImageView ivTotalPointsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPointsBackground == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_winnings;
      ImageView ivWinnings = ViewBindings.findChildViewById(rootView, id);
      if (ivWinnings == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.iv_winnings_background;
      ImageView ivWinningsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivWinningsBackground == null) {
        break missingId;
      }

      // The progress bar is checked like every other child; a layout without it fails here after
      // all Guideline and ImageView lookups have succeeded.
      id = app.playandwinapp.com.R.id.pb_level_progress;
      ProgressBar pbLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLevelProgress == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes profileContentLayout. The cast throws
      // ClassCastException if the root is not a ConstraintLayout. It sits here in the sequence
      // only to keep local variables in the same order as the constructor parameters, and it runs
      // only after every earlier lookup has succeeded.
      ConstraintLayout profileContentLayout = (ConstraintLayout) rootView;

      // TextView lookups start here, with the same null and type behaviour as the image lookups
      // above.
      id = app.playandwinapp.com.R.id.tv_all_time_performance;
      TextView tvAllTimePerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimePerformance == null) {
        break missingId;
      }

      // Looked up like the other text views; bind attaches no listener, so any click behaviour for
      // this view has to be set up by whoever holds the binding.
      id = app.playandwinapp.com.R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_completed_games;
      TextView tvCompletedGames = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedGames == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_completed_games_value;
      TextView tvCompletedGamesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedGamesValue == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_invites;
      TextView tvInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvInvites == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_invites_value;
      TextView tvInvitesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitesValue == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_level_progress;
      TextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_level_value;
      TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_prizes;
      TextView tvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizes == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_prizes_value;
      TextView tvPrizesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizesValue == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_total_games;
      TextView tvTotalGames = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGames == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_total_games_value;
      TextView tvTotalGamesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGamesValue == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_total_points_value;
      TextView tvTotalPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsValue == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_winnings;
      TextView tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_winnings_value;
      TextView tvWinningsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningsValue == null) {
        break missingId;
      }

      // From here the variables are typed as View, so these lookups cannot fail on type, only on
      // absence.
      id = app.playandwinapp.com.R.id.view_background_badge;
      View viewBackgroundBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundBadge == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_completed_games;
      View viewCompletedGames = ViewBindings.findChildViewById(rootView, id);
      if (viewCompletedGames == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_first_separator;
      View viewFirstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSeparator == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_invites;
      View viewInvites = ViewBindings.findChildViewById(rootView, id);
      if (viewInvites == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_prizes;
      View viewPrizes = ViewBindings.findChildViewById(rootView, id);
      if (viewPrizes == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_profile_image;
      View viewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileImage == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_second_separator;
      View viewSecondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondSeparator == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_total_games;
      View viewTotalGames = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalGames == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_total_points;
      View viewTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPoints == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_white_background;
      View viewWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteBackground == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.view_winnings;
      View viewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (viewWinnings == null) {
        break missingId;
      }

      // Looked up last to line up with the final constructor parameter; a missing tv_level_label
      // is therefore reported only when every other child is present.
      id = app.playandwinapp.com.R.id.tv_level_label;
      TextView tvLevelLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. rootView is cast to ConstraintLayout a second
      // time here, giving the same object as profileContentLayout, so both the rootView field and
      // profileContentLayout refer to one view. The argument order must match the constructor's
      // parameter order exactly.
      return new FragmentProfileBinding((ConstraintLayout) rootView, guidelineBadgeBottom,
          guidelineCountryBottom, guidelineCountryTop, guidelineEmailBottom, guidelineEmailTop,
          guidelineFirstColumnEnd, guidelineFirstColumnStart, guidelineFirstRowBottom,
          guidelineFirstRowImagesBottom, guidelineFirstRowImagesTop, guidelineFirstRowTop,
          guidelineImageEnd, guidelineLevelProgressTop, guidelinePhoneBottom, guidelinePhoneTop,
          guidelineProfileBottom, guidelineProfileEnd, guidelineProfileImageBottom,
          guidelineProfileImageTop, guidelineProfileStart, guidelineProfileTop,
          guidelineProgressBottom, guidelineSecondColumnEnd, guidelineSecondColumnStart,
          guidelineSecondRowBottom, guidelineSecondRowImagesBottom, guidelineSecondRowImagesTop,
          guidelineSecondRowTop, guidelineThirdColumnEnd, guidelineThirdColumnStart,
          guidelineUsernameBottom, guidelineUsernameTop, guidlineTitleBottom, ivBadge,
          ivCompletedGames, ivCompletedGamesBackground, ivCountry, ivInvites,
          ivInvitesBackground, ivPrizes, ivPrizesBackground, ivProfileImage, ivProfileImageCamera,
          ivTotalGames, ivTotalGamesBackground, ivTotalPoints, ivTotalPointsBackground, ivWinnings,
          ivWinningsBackground, pbLevelProgress, profileContentLayout, tvAllTimePerformance,
          tvClose, tvCompletedGames, tvCompletedGamesValue, tvCountry, tvEmail, tvInvites,
          tvInvitesValue, tvLevelProgress, tvLevelValue, tvPhoneNumber, tvPrizes, tvPrizesValue,
          tvTotalGames, tvTotalGamesValue, tvTotalPoints, tvTotalPointsValue, tvUsername, tvWinnings,
          tvWinningsValue, viewBackgroundBadge, viewCompletedGames, viewFirstSeparator, viewInvites,
          viewPrizes, viewProfileImage, viewSecondSeparator, viewTotalGames, viewTotalPoints,
          viewWhiteBackground, viewWinnings, tvLevelLabel);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its readable package:type/entry form, so a missing iv_country produces a message ending
    // in id/iv_country rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding,
    // which is what lets the @NonNull return type and every @NonNull field hold for all instances.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
