/*
 * Gives typed access to the views of the invited-user list row, so callers can reach each child
 * without looking it up again. Both inflate overloads build the row view and pass it to bind. bind
 * looks up each required child by resource ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. A successful bind creates one instance whose final fields
 * point at the found views and whose getRoot returns the row's ConstraintLayout.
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
public final class ListitemUserInvitedBinding implements ViewBinding {
  /**
   * The outermost view of the row. It is private and reached only through getRoot, while every
   * child reference is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eleven Guideline fields are layout anchors, and bind requires every one of them. Deleting
   * a guideline from the layout therefore makes bind throw, even though no code here uses the
   * guideline.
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
   * The three ImageViews, two LinearLayouts and five TextViews below are also required. Each must
   * have exactly this class or a subclass, or the matching cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout llAllTimeBalance;

  @NonNull
  public final LinearLayout llWonBalance;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinnings;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null. Arguments are positional, so bind's call must list them in this exact order.
   */
  private ListitemUserInvitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAllTimeEnd, @NonNull Guideline guidelineAllTimeStart,
      @NonNull Guideline guidelineBadgeEnd, @NonNull Guideline guidelineBadgeStart,
      @NonNull Guideline guidelineImageBottom, @NonNull Guideline guidelineImageEnd,
      @NonNull Guideline guidelineImageStart, @NonNull Guideline guidelineImageTop,
      @NonNull Guideline guidelineTextStart, @NonNull Guideline guidelineWonBalanceEnd,
      @NonNull Guideline guidelineWonBalanceStart, @NonNull ImageView ivBadge,
      @NonNull ImageView ivFlag, @NonNull ImageView ivProfileImage,
      @NonNull LinearLayout llAllTimeBalance, @NonNull LinearLayout llWonBalance,
      @NonNull TextView tvAdd, @NonNull TextView tvInProgress, @NonNull TextView tvNumber,
      @NonNull TextView tvUsername, @NonNull TextView tvWinnings) {
    this.rootView = rootView;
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
    this.ivProfileImage = ivProfileImage;
    this.llAllTimeBalance = llAllTimeBalance;
    this.llWonBalance = llWonBalance;
    this.tvAdd = tvAdd;
    this.tvInProgress = tvInProgress;
    this.tvNumber = tvNumber;
    this.tvUsername = tvUsername;
    this.tvWinnings = tvWinnings;
  }

  /**
   * Returns the view that was passed to bind. The return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from XML are not applied.
   */
  @NonNull
  public static ListitemUserInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for that container type. If attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ListitemUserInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach true would return parent instead of
    // the row, and bind needs the row itself.
    View root = inflater.inflate(R.layout.listitem_user_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching, so after a break, id still holds the ID that
   * failed. Lookups stop at the first miss. For example, if iv_flag is absent, the eleven
   * guidelines and iv_badge are found, id equals R.id.iv_flag, and the exception names iv_flag,
   * even if later views are missing too.
   */
  @NonNull
  public static ListitemUserInvitedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.guideline_all_time_end;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches. A match of the wrong class throws ClassCastException at the
      // cast and never reaches the null check.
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

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_in_progress;
      TextView tvInProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // Reached only when all twenty-one children were found. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new ListitemUserInvitedBinding((ConstraintLayout) rootView, guidelineAllTimeEnd,
          guidelineAllTimeStart, guidelineBadgeEnd, guidelineBadgeStart, guidelineImageBottom,
          guidelineImageEnd, guidelineImageStart, guidelineImageTop, guidelineTextStart,
          guidelineWonBalanceEnd, guidelineWonBalanceStart, ivBadge, ivFlag, ivProfileImage,
          llAllTimeBalance, llWonBalance, tvAdd, tvInProgress, tvNumber, tvUsername, tvWinnings);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, so a layout mismatch
    // appears to callers as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
