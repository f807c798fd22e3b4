/*
 * Binds the shop tab layout's views to typed fields, including a nested binding for the view found
 * under layout_shop_powerup. inflate builds R.layout.fragment_shop_tab, optionally attaches it,
 * and passes the root to bind; callers that already hold a root call bind themselves. bind checks
 * each required id in a fixed order and wraps the powerup view in LayoutShopPowerupBinding. It
 * constructs the binding only after every lookup succeeds. The first id that is not found is
 * turned into its resource name and thrown in a NullPointerException.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Instances come only from bind. Every field is final and refers into one inflated tree.
 */
public final class FragmentShopTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animationBackgroundView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView cancelPurchaseText;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView freeScrollView;

  @NonNull
  public final Guideline guidelineAdTop;

  @NonNull
  public final Guideline guidelineTitle1End;

  @NonNull
  public final Guideline guidelineTitle2Start;

  @NonNull
  public final Guideline guidelineTitlesBottom;

  /**
   * Filled from the id spelled guidline_title_bottom. guidelineTitlesBottom is a separate
   * guideline, filled from guideline_titles_bottom.
   */
  @NonNull
  public final Guideline guidlineTitleBottom;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final NestedScrollView paidScrollView;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final RelativeLayout powerupsAnimationLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView restorePurchaseText;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final LayoutShopPowerupBinding shopShopPowerupLayout;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  /**
   * Stores references that bind has already checked for null. Many parameters share a type, so
   * swapping two of them in bind would still compile but fill the wrong fields.
   */
  private FragmentShopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animationBackgroundView, @NonNull ImageView backIcon,
      @NonNull TextView cancelPurchaseText, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView freeScrollView,
      @NonNull Guideline guidelineAdTop, @NonNull Guideline guidelineTitle1End,
      @NonNull Guideline guidelineTitle2Start, @NonNull Guideline guidelineTitlesBottom,
      @NonNull Guideline guidlineTitleBottom, @NonNull View line1View, @NonNull View line2View,
      @NonNull NestedScrollView paidScrollView, @NonNull TextView pageTitleText,
      @NonNull RelativeLayout powerupsAnimationLayout, @NonNull RecyclerView recyclerView1,
      @NonNull TextView restorePurchaseText,
      @NonNull RecyclerView shopRecyclerView,
      @NonNull LayoutShopPowerupBinding shopShopPowerupLayout, @NonNull TextView title1Text,
      @NonNull TextView title2Text) {
    this.rootView = rootView;
    this.animationBackgroundView = animationBackgroundView;
    this.backIcon = backIcon;
    this.cancelPurchaseText = cancelPurchaseText;
    this.containerConstraintLayout = containerConstraintLayout;
    this.contentLayout = contentLayout;
    this.freeScrollView = freeScrollView;
    this.guidelineAdTop = guidelineAdTop;
    this.guidelineTitle1End = guidelineTitle1End;
    this.guidelineTitle2Start = guidelineTitle2Start;
    this.guidelineTitlesBottom = guidelineTitlesBottom;
    this.guidlineTitleBottom = guidlineTitleBottom;
    this.line1View = line1View;
    this.line2View = line2View;
    this.paidScrollView = paidScrollView;
    this.pageTitleText = pageTitleText;
    this.powerupsAnimationLayout = powerupsAnimationLayout;
    this.recyclerView1 = recyclerView1;
    this.restorePurchaseText = restorePurchaseText;
    this.shopRecyclerView = shopRecyclerView;
    this.shopShopPowerupLayout = shopShopPowerupLayout;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that was cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. A parent, when given, still supplies layout params, and
    // the attaching is done below.
    View root = inflater.inflate(R.layout.fragment_shop_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Binding happens after attachment, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends only by returning the binding or by a break. Reaching the code after it
    // therefore means id names the first view not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.guideline_ad_top;
      Guideline guidelineAdTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_title_1_end;
      Guideline guidelineTitle1End = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle1End == null) {
        break missingId;
      }

      id = R.id.guideline_title_2_start;
      Guideline guidelineTitle2Start = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle2Start == null) {
        break missingId;
      }

      id = R.id.guideline_titles_bottom;
      Guideline guidelineTitlesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitlesBottom == null) {
        break missingId;
      }

      id = R.id.guidline_title_bottom;
      Guideline guidlineTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidlineTitleBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.layout_shop_powerup;
      // Looked up as a plain View and wrapped only after the null check, so
      // LayoutShopPowerupBinding.bind never receives null.
      View shopShopPowerupLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopShopPowerupLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so a later missing id throws
      // and this binding is dropped with the rest.
      LayoutShopPowerupBinding binding_shopShopPowerupLayout = LayoutShopPowerupBinding.bind(shopShopPowerupLayout);

      id = R.id.nsv_free;
      NestedScrollView freeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (freeScrollView == null) {
        break missingId;
      }

      id = R.id.nsv_paid;
      NestedScrollView paidScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paidScrollView == null) {
        break missingId;
      }

      // Written with the fully qualified R, as is tv_title below. This is the same class as the
      // imported R, so the resolved id is the same.
      id = app.playandwinapp.com.R.id.recycler_view;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.rl_powerups_animation;
      RelativeLayout powerupsAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerupsAnimationLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all earlier ids were found.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_shop;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancelPurchase;
      TextView cancelPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (cancelPurchaseText == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView pageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleText == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      TextView restorePurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseText == null) {
        break missingId;
      }

      // This one fills title1Text.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      // This and the next two lookups fill fields typed only as View, so nothing narrower is
      // checked for them.
      id = R.id.view_animation_background;
      View animationBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (animationBackgroundView == null) {
        break missingId;
      }

      id = R.id.view_title;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = R.id.view_title_2;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: clContent goes to contentLayout, and
      // binding_shopShopPowerupLayout goes to shopShopPowerupLayout.
      return new FragmentShopTabBinding((ConstraintLayout) rootView, animationBackgroundView,
          backIcon, cancelPurchaseText, containerConstraintLayout, clContent, freeScrollView,
          guidelineAdTop, guidelineTitle1End, guidelineTitle2Start, guidelineTitlesBottom,
          guidlineTitleBottom, line1View, line2View, paidScrollView, pageTitleText,
          powerupsAnimationLayout, recyclerView1, restorePurchaseText,
          shopRecyclerView, binding_shopShopPowerupLayout, title1Text, title2Text);
    }
    // Example: if rv_shop is absent but every id checked before it is present, id holds
    // R.id.rv_shop here. The message then ends with that id's full resource name, and ids checked
    // after it are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names one absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
