/*
 * Binds the listitem_remove_ads layout's eight required children to typed final fields alongside
 * the ConstraintLayout root: one guideline, one image, three texts and three plain views. Either
 * inflate overload inflates the layout and calls bind, and bind can also be applied to an already
 * inflated tree. bind fills each field in declaration order and throws a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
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
 * No field aliases the root here; it is reachable only through getRoot.
 */
public final class ListitemRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRemoveAdsPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRemoveAdsBottom;

  @NonNull
  public final View viewRemoveAdsClick;

  @NonNull
  public final View viewRemoveAdsSecondBottom;

  /**
   * Private and unchecked; bind is the only caller and has null-checked every argument.
   */
  private ListitemRemoveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivRemoveAds,
      @NonNull TextView tvDescription, @NonNull TextView tvRemoveAdsPrice,
      @NonNull TextView tvTitle, @NonNull View viewRemoveAdsBottom,
      @NonNull View viewRemoveAdsClick, @NonNull View viewRemoveAdsSecondBottom) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.ivRemoveAds = ivRemoveAds;
    this.tvDescription = tvDescription;
    this.tvRemoveAdsPrice = tvRemoveAdsPrice;
    this.tvTitle = tvTitle;
    this.viewRemoveAdsBottom = viewRemoveAdsBottom;
    this.viewRemoveAdsClick = viewRemoveAdsClick;
    this.viewRemoveAdsSecondBottom = viewRemoveAdsSecondBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs. Parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.listitem_remove_ads, parent, false);
    // parent must be non-null here. If bind then throws, the root remains attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with a matching id but another class, such as a non-TextView under tv_remove_ads_price,
   * fails with ClassCastException at that assignment, not with the NullPointerException below.
   */
  @NonNull
  public static ListitemRemoveAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups search only below rootView, so a root that is not a ViewGroup fails here,
      // reporting guideline_top.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_remove_ads;
      ImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_remove_ads_price;
      TextView tvRemoveAdsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAdsPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_remove_ads_bottom;
      View viewRemoveAdsBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoveAdsBottom == null) {
        break missingId;
      }

      id = R.id.view_remove_ads_click;
      View viewRemoveAdsClick = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoveAdsClick == null) {
        break missingId;
      }

      id = R.id.view_remove_ads_second_bottom;
      View viewRemoveAdsSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoveAdsSecondBottom == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eight lookups pass.
      return new ListitemRemoveAdsBinding((ConstraintLayout) rootView, guidelineTop, ivRemoveAds,
          tvDescription, tvRemoveAdsPrice, tvTitle, viewRemoveAdsBottom, viewRemoveAdsClick,
          viewRemoveAdsSecondBottom);
    }
    // id is the one that just failed to resolve. For example, if only view_remove_ads_click is
    // absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
