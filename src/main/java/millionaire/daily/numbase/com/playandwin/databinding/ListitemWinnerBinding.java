/*
 * Gives typed access to the views of the winner list row, so callers can set its text, images and
 * layout anchors directly. Both inflate overloads create the row and pass it to bind. bind looks
 * up each required child by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. On success, it builds an instance whose final fields point at those views.
 * constraintRoot and getRoot both refer to the row's own ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ListitemWinnerBinding implements ViewBinding {
  /**
   * The row's outermost view. It is private and reached through getRoot, and constraintRoot refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View. bind applies no cast, so a view of any class with ID bt_view satisfies
   * the lookup.
   */
  @NonNull
  public final View btView;

  /**
   * bind requires all eleven guidelines. Removing any of them from the layout makes bind throw,
   * even though no code here draws with them.
   */
  @NonNull
  public final Guideline guidelineAllTimeEnd;

  @NonNull
  public final Guideline guidelineAllTimeStart;

  @NonNull
  public final Guideline guidelineBadgeEnd;

  @NonNull
  public final Guideline guidelineBadgeStart;

  @NonNull
  public final Guideline guidelineImageBottom;

  @NonNull
  public final Guideline guidelineImageEnd;

  @NonNull
  public final Guideline guidelineImageStart;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineWonBalanceEnd;

  @NonNull
  public final Guideline guidelineWonBalanceStart;

  /**
   * The four ImageViews, two LinearLayouts and four TextViews are also required, and each must
   * match its declared class for bind's casts to pass.
   */
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAllTimeBalance;

  @NonNull
  public final LinearLayout llWonBalance;

  /**
   * This is not a child view. bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView tvAllTimeWinnings;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinnings;

  /**
   * Only bind calls this, after all lookups have succeeded. The positional order here must match
   * bind's call, with rootView supplied both first and as constraintRoot.
   */
  private ListitemWinnerBinding(@NonNull ConstraintLayout rootView, @NonNull View btView,
      @NonNull Guideline guidelineAllTimeEnd, @NonNull Guideline guidelineAllTimeStart,
      @NonNull Guideline guidelineBadgeEnd, @NonNull Guideline guidelineBadgeStart,
      @NonNull Guideline guidelineImageBottom, @NonNull Guideline guidelineImageEnd,
      @NonNull Guideline guidelineImageStart, @NonNull Guideline guidelineImageTop,
      @NonNull Guideline guidelineTextStart, @NonNull Guideline guidelineWonBalanceEnd,
      @NonNull Guideline guidelineWonBalanceStart, @NonNull ImageView ivBadge,
      @NonNull ImageView ivFlag, @NonNull ImageView ivImage, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAllTimeBalance, @NonNull LinearLayout llWonBalance,
      @NonNull ConstraintLayout constraintRoot, @NonNull TextView tvAllTimeWinnings,
      @NonNull TextView tvDate, @NonNull TextView tvUsername, @NonNull TextView tvWinnings) {
    this.rootView = rootView;
    this.btView = btView;
    this.guidelineAllTimeEnd = guidelineAllTimeEnd;
    this.guidelineAllTimeStart = guidelineAllTimeStart;
    this.guidelineBadgeEnd = guidelineBadgeEnd;
    this.guidelineBadgeStart = guidelineBadgeStart;
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineImageStart = guidelineImageStart;
    this.guidelineImageTop = guidelineImageTop;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineWonBalanceEnd = guidelineWonBalanceEnd;
    this.guidelineWonBalanceStart = guidelineWonBalanceStart;
    this.ivBadge = ivBadge;
    this.ivFlag = ivFlag;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.llAllTimeBalance = llAllTimeBalance;
    this.llWonBalance = llWonBalance;
    this.constraintRoot = constraintRoot;
    this.tvAllTimeWinnings = tvAllTimeWinnings;
    this.tvDate = tvDate;
    this.tvUsername = tvUsername;
    this.tvWinnings = tvWinnings;
  }

  /**
   * Returns the same object as constraintRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot create LayoutParams for the root, so the root's
   * layout_ attributes are ignored.
   */
  @NonNull
  public static ListitemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the row itself, which bind needs; with attach
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.listitem_winner, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, so a break leaves id naming the view that
   * failed. Only the first missing view is reported. For example, if iv_video is absent, bt_view,
   * the eleven guidelines and three images are found, id equals R.id.iv_video, and the later
   * lookups never run.
   */
  @NonNull
  public static ListitemWinnerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw below.
    missingId: {
      id = R.id.bt_view;
      // Because there is no cast, the only way this step can fail is a null result.
      View btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.guideline_all_time_end;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null on no
      // match. A match of another class throws ClassCastException here instead.
      Guideline guidelineAllTimeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAllTimeEnd == null) {
        break missingId;
      }

      id = R.id.guideline_all_time_start;
      Guideline guidelineAllTimeStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAllTimeStart == null) {
        break missingId;
      }

      id = R.id.guideline_badge_end;
      Guideline guidelineBadgeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeEnd == null) {
        break missingId;
      }

      id = R.id.guideline_badge_start;
      Guideline guidelineBadgeStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeStart == null) {
        break missingId;
      }

      id = R.id.guideline_image_bottom;
      Guideline guidelineImageBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_image_end;
      Guideline guidelineImageEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageEnd == null) {
        break missingId;
      }

      id = R.id.guideline_image_start;
      Guideline guidelineImageStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageStart == null) {
        break missingId;
      }

      id = R.id.guideline_image_top;
      Guideline guidelineImageTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_text_start;
      Guideline guidelineTextStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextStart == null) {
        break missingId;
      }

      id = R.id.guideline_won_balance_end;
      Guideline guidelineWonBalanceEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineWonBalanceEnd == null) {
        break missingId;
      }

      id = R.id.guideline_won_balance_start;
      Guideline guidelineWonBalanceStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineWonBalanceStart == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_all_time_balance;
      LinearLayout llAllTimeBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllTimeBalance == null) {
        break missingId;
      }

      id = R.id.ll_won_balance;
      LinearLayout llWonBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWonBalance == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here before the four TextView lookups, so a missing TextView
      // would go unreported.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.tv_all_time_winnings;
      TextView tvAllTimeWinnings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeWinnings == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winnings;
      TextView tvWinnings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have succeeded. rootView is passed again,
      // already cast, as the root argument.
      return new ListitemWinnerBinding((ConstraintLayout) rootView, btView, guidelineAllTimeEnd,
          guidelineAllTimeStart, guidelineBadgeEnd, guidelineBadgeStart, guidelineImageBottom,
          guidelineImageEnd, guidelineImageStart, guidelineImageTop, guidelineTextStart,
          guidelineWonBalanceEnd, guidelineWonBalanceStart, ivBadge, ivFlag, ivImage, ivVideo,
          llAllTimeBalance, llWonBalance, constraintRoot, tvAllTimeWinnings, tvDate, tvUsername,
          tvWinnings);
    }
    // getResourceName gives the full resource name of the failed ID. It throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
