/*
 * Binds the views of the remove-ads screen layout to typed fields, so callers reach them without
 * repeated lookups. Callers either call inflate, which builds R.layout.fragment_remove_ads and
 * hands its root to bind, or call bind on a root they already inflated. bind looks up each
 * required child by id in a fixed order. It builds the binding only after every lookup succeeds,
 * and otherwise throws on the first id it cannot find. All fields are final, so one binding stays
 * tied to one view tree.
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
 * Holds non-null references into one inflated tree. The constructor is private, so instances come
 * only from bind, directly or through inflate.
 */
public final class FragmentRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Guideline guidelineActionEnd;

  @NonNull
  public final Guideline guidelineActionStart;

  @NonNull
  public final Guideline guidelineAdTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoAds;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final TextView tvRemoveAdsSmallHint;

  @NonNull
  public final TextView tvRemoveAdsTitle;

  @NonNull
  public final TextView tvRestorePurchase;

  /**
   * Only stores references. bind has already checked every argument for null, so nothing is
   * validated here.
   */
  private FragmentRemoveAdsBinding(@NonNull ConstraintLayout rootView, @NonNull View actionButton,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull Guideline guidelineActionEnd, @NonNull Guideline guidelineActionStart,
      @NonNull Guideline guidelineAdTop, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineTitleBottom, @NonNull ImageView ivAction, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoAds, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAction,
      @NonNull TextView tvHint, @NonNull TextView tvPageTitle, @NonNull TextView tvRemoveAds,
      @NonNull TextView tvRemoveAdsSmallHint, @NonNull TextView tvRemoveAdsTitle,
      @NonNull TextView tvRestorePurchase) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.guidelineActionEnd = guidelineActionEnd;
    this.guidelineActionStart = guidelineActionStart;
    this.guidelineAdTop = guidelineAdTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivNoAds = ivNoAds;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvPageTitle = tvPageTitle;
    this.tvRemoveAds = tvRemoveAds;
    this.tvRemoveAdsSmallHint = tvRemoveAdsSmallHint;
    this.tvRemoveAdsTitle = tvRemoveAdsTitle;
    this.tvRestorePurchase = tvRestorePurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false even when attachToParent is true. A non-null parent still lets the
    // inflater build layout params from it, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a lookup failure throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful pass returns from inside this block, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.bt_action;
      View btActionButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so if both bt_action and iv_back are absent, the error
      // names only bt_action.
      if (btActionButton == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.guideline_action_end;
      Guideline guidelineActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionEnd == null) {
        break missingId;
      }

      id = R.id.guideline_action_start;
      Guideline guidelineActionStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionStart == null) {
        break missingId;
      }

      id = R.id.guideline_ad_top;
      Guideline guidelineAdTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      // Uses the id spelled guidline; the view found here becomes the guidelineTitleBottom field.
      id = R.id.guidline_title_bottom;
      Guideline guidlineTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidlineTitleBottom == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_ads;
      ImageView ivNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAds == null) {
        break missingId;
      }

      // This is a cast, not a lookup. The root must be a ConstraintLayout, or ClassCastException
      // is thrown here even though the earlier ids were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_remove_ads;
      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      id = R.id.tv_remove_ads_small_hint;
      TextView tvRemoveAdsSmallHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAdsSmallHint == null) {
        break missingId;
      }

      id = R.id.tv_remove_ads_title;
      TextView tvRemoveAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAdsTitle == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as rootLayout. Several parameters share a type,
      // so the argument order must match the constructor exactly.
      return new FragmentRemoveAdsBinding((ConstraintLayout) rootView, btActionButton, clAction,
          clBottom, guidelineActionEnd, guidelineActionStart, guidelineAdTop, guidelineMiddle,
          guidlineTitleBottom, ivAction, ivBack, ivNoAds, rootLayout, tvAction, tvHint, tvPageTitle,
          tvRemoveAds, tvRemoveAdsSmallHint, tvRemoveAdsTitle, tvRestorePurchase);
    }
    // Example: if only tv_hint is absent, id holds R.id.tv_hint here. getResourceName turns that
    // id into its full resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
