/*
 * Binds the listitem_user row: two ImageViews, a plain View for the monthly section and six
 * TextViews, all required. bind walks the nine ids in field order, keeps id on the one being
 * looked up and breaks to the throw on the first null. Otherwise it casts the root to
 * ConstraintLayout and calls the private constructor. Both inflate forms inflate listitem_user and
 * end in bind.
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
 * Binding for listitem_user; every view is required, so bind fails on the first missing id.
 */
public final class ListitemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The only child typed as a plain View; the others are cast to ImageView or TextView in bind.
   */
  @NonNull
  public final View layoutMonthly;

  @NonNull
  public final TextView tvMonthlyScore;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Nine children, in the lookup order of bind. The six TextViews share a type, so swapping two
   * arguments would compile and bind the wrong text fields.
   */
  private ListitemUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivProfile, @NonNull View layoutMonthly, @NonNull TextView tvMonthlyScore,
      @NonNull TextView tvMonthlyTitle, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivProfile = ivProfile;
    this.layoutMonthly = layoutMonthly;
    this.tvMonthlyScore = tvMonthlyScore;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are inferred and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the row root for bind rather than the parent;
    // attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Worked case: if only tv_score is missing, the walk stops at the seventh lookup.
    // tv_score_title and tv_username are never searched, and the exception text ends with
    // id/tv_score.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // Each cast trusts the layout. An id on a view of another type throws ClassCastException
      // here, not the missing-view error.
      ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_monthly;
      View layoutMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthly == null) {
        break missingId;
      }

      id = R.id.tv_monthly_score;
      TextView tvMonthlyScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyScore == null) {
        break missingId;
      }

      id = R.id.tv_monthly_title;
      TextView tvMonthlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ListitemUserBinding((ConstraintLayout) rootView, ivFlag, ivProfile, layoutMonthly,
          tvMonthlyScore, tvMonthlyTitle, tvRank, tvScore, tvScoreTitle, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
