/*
 * Binds the mystery chest list item layout to typed references for its ten required children: two
 * guidelines, two icons, three texts and three plain views. The inflate overloads build the view
 * tree and hand its root to bind, and bind may also be called directly on a root inflated
 * elsewhere. bind checks every child before constructing anything, so a binding either has all ten
 * fields set or is never returned. The first missing id becomes the message of a
 * NullPointerException.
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
public final class ListitemMysteryChestBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; no public field duplicates it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exclamationIcon;

  @NonNull
  public final ImageView removeAdsIcon;

  @NonNull
  public final TextView exclamationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so callers get only View methods from it; bind does no cast for it.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final View removeAdsBottomView;

  @NonNull
  public final View secondBottomView;

  @NonNull
  public final Guideline chestTopGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only path that creates an instance, which means every field comes from
   * a successful lookup.
   */
  private ListitemMysteryChestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exclamationIcon, @NonNull ImageView removeAdsIcon,
      @NonNull TextView exclamationText, @NonNull TextView priceText, @NonNull TextView titleText,
      @NonNull View clickView, @NonNull View removeAdsBottomView, @NonNull View secondBottomView,
      @NonNull Guideline chestTopGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.exclamationIcon = exclamationIcon;
    this.removeAdsIcon = removeAdsIcon;
    this.exclamationText = exclamationText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.clickView = clickView;
    this.removeAdsBottomView = removeAdsBottomView;
    this.secondBottomView = secondBottomView;
    this.chestTopGuideline = chestTopGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMysteryChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMysteryChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params. Attaching happens only on the next
    // line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_mystery_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMysteryChestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each null lookup breaks here with id still on the failing view. For example, if tv_price and
    // view_click are both missing, the checks stop at tv_price, id stays R.id.tv_price, and that
    // name is reported.
    missingId: {
      id = R.id.guideline_chest_top;
      Guideline chestTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (chestTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.iv_exclamation;
      ImageView exclamationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exclamationIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_ads;
      ImageView removeAdsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeAdsIcon == null) {
        break missingId;
      }

      id = R.id.tv_exclamation;
      TextView exclamationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exclamationText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.view_remove_ads_bottom;
      View removeAdsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsBottomView == null) {
        break missingId;
      }

      id = R.id.view_second_bottom;
      View secondBottomView = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all ten children are found.
      // A root of another type throws ClassCastException here.
      return new ListitemMysteryChestBinding((ConstraintLayout) rootView, exclamationIcon,
          removeAdsIcon, exclamationText, priceText, titleText, clickView, removeAdsBottomView,
          secondBottomView, chestTopGuideline, topGuideline);
    }
    // getResourceName gives the readable id name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
