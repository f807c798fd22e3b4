/*
 * Binds the views of a pager item layout: inflate builds the view tree from the layout, and bind
 * finds each required child by id and wraps them in one instance whose public fields expose them.
 * The constructor is private, so instances come only from inflate or bind, and a missing child
 * makes bind throw before any instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.playandwinapp.com.R;

public final class ViewpagerItemTotalRewardedBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind sets it and root from the same cast view, so both fields
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfetti;

  @NonNull
  public final Guideline guidelineBadgeBottom;

  @NonNull
  public final Guideline guidelineCoinTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivDollarsLarge;

  @NonNull
  public final ImageView ivMoneyBasket;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewpagerItemTotalRewardedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfetti, @NonNull Guideline guidelineBadgeBottom,
      @NonNull Guideline guidelineCoinTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivCoin3, @NonNull ImageView ivDollarsLarge,
      @NonNull ImageView ivMoneyBasket, @NonNull ConstraintLayout root, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clConfetti = clConfetti;
    this.guidelineBadgeBottom = guidelineBadgeBottom;
    this.guidelineCoinTop = guidelineCoinTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivDollarsLarge = ivDollarsLarge;
    this.ivMoneyBasket = ivMoneyBasket;
    this.root = root;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemTotalRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root view is not added to any hierarchy, and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemTotalRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater returns the parent instead of the
    // inflated view when attaching; bind needs the inflated layout's own root.
    View root = inflater.inflate(R.layout.viewpager_item_total_rewarded, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemTotalRewardedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception code, so the return
    // inside runs only when all lookups succeed. Lookups run in this order, so if several views
    // are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.cl_confetti;
      ConstraintLayout clConfetti = ViewBindings.findChildViewById(rootView, id);
      if (clConfetti == null) {
        break missingId;
      }

      id = R.id.guideline_badge_bottom;
      Guideline guidelineBadgeBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeBottom == null) {
        break missingId;
      }

      id = R.id.guideline_coin_top;
      Guideline guidelineCoinTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCoinTop == null) {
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

      id = R.id.iv_coin_1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.iv_coin_2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.iv_coin_3;
      ImageView ivCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin3 == null) {
        break missingId;
      }

      id = R.id.iv_dollars_large;
      ImageView ivDollarsLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivDollarsLarge == null) {
        break missingId;
      }

      id = R.id.iv_money_basket;
      ImageView ivMoneyBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBasket == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails this cast with a ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewpagerItemTotalRewardedBinding((ConstraintLayout) rootView, clConfetti,
          guidelineBadgeBottom, guidelineCoinTop, guidelineEnd, guidelineStart, ivCoin1, ivCoin2,
          ivCoin3, ivDollarsLarge, ivMoneyBasket, root, tvDate, tvTitle, tvValue);
    }
    // Turns the last id tried into its resource name; for example, if tv_title is absent, id still
    // holds R.id.tv_title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
