/*
 * Binds the views of the layout_dynamic layout to typed final fields, so callers reach each child
 * without doing their own ID lookups. Callers can inflate the layout through one of the inflate
 * overloads, which hand the new root to bind. They can also call bind directly on a view tree they
 * already have. bind looks up every required child by ID and wraps the nested dialog_upload_video
 * view in its own DialogUploadVideoBinding. Only then does it call the private constructor, so a
 * returned binding has every field set. The first child it cannot find makes it throw instead of
 * returning a partial binding.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every reference is assigned once in the constructor and never reassigned, so an instance stays
 * tied to the view tree it was bound to; binding another tree creates a new instance instead of
 * updating this one.
 */
public final class LayoutDynamicBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind passes the same object into rootLayout
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final View btAction;

  @NonNull
  public final View btAction2;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAction2;

  @NonNull
  public final CardView cvRoot;

  /**
   * Holds the nested layout's binding rather than a View: bind finds the view under the
   * dialog_upload_video ID and passes it to DialogUploadVideoBinding.bind before storing the
   * result here.
   */
  @NonNull
  public final DialogUploadVideoBinding dialogUploadVideo;

  @NonNull
  public final Guideline guidelineAction1End;

  @NonNull
  public final Guideline guidelineAction1Start;

  @NonNull
  public final Guideline guidelineAction2End;

  @NonNull
  public final Guideline guidelineAction2Start;

  @NonNull
  public final Guideline guidelineMaxBottom;

  @NonNull
  public final Guideline guidelineMaxTop;

  @NonNull
  public final Guideline guidlineDialogEnd;

  @NonNull
  public final Guideline guidlineDialogStart;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivActionIcon2;

  @NonNull
  public final ImageView ivClickHereBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageSpinner;

  @NonNull
  public final ImageView ivMidSpin;

  @NonNull
  public final ImageView ivTopCircle;

  @NonNull
  public final ImageView ivTopSpin;

  @NonNull
  public final ImageView ivViewTop;

  @NonNull
  public final LottieAnimationView lavClickHere;

  @NonNull
  public final LottieAnimationView lavDailyChestLottie;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LottieAnimationView lottieViewImage;

  @NonNull
  public final ProgressBar progressBarNormal;

  /**
   * Same object as the private rootView, because bind casts the root it was given instead of
   * searching its children; this field and getRoot therefore return one instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvCloseDynamic;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExtraPoints;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvSpinnerResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackBorders;

  @NonNull
  public final ImageView viewBackImage;

  @NonNull
  public final View viewDefaultBack;

  @NonNull
  public final LottieAnimationView viewLottieBackground;

  @NonNull
  public final View viewTopBackground;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final WebView wvDescription;

  @NonNull
  public final WebView wvFooter;

  @NonNull
  public final WebView wvLottie;

  @NonNull
  public final View touchLayerOne;

  @NonNull
  public final View touchLayerTwo;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which rejects null for each view before calling
   * here; the constructor itself stores its arguments without checking them.
   */
  private LayoutDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierHeader,
      @NonNull Barrier barrierTop, @NonNull View btAction, @NonNull View btAction2,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clAction2,
      @NonNull CardView cvRoot, @NonNull DialogUploadVideoBinding dialogUploadVideo,
      @NonNull Guideline guidelineAction1End, @NonNull Guideline guidelineAction1Start,
      @NonNull Guideline guidelineAction2End, @NonNull Guideline guidelineAction2Start,
      @NonNull Guideline guidelineMaxBottom, @NonNull Guideline guidelineMaxTop,
      @NonNull Guideline guidlineDialogEnd, @NonNull Guideline guidlineDialogStart,
      @NonNull ImageView ivAction, @NonNull ImageView ivAction2, @NonNull ImageView ivActionIcon,
      @NonNull ImageView ivActionIcon2, @NonNull ImageView ivClickHereBack,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageSpinner, @NonNull ImageView ivMidSpin,
      @NonNull ImageView ivTopCircle, @NonNull ImageView ivTopSpin, @NonNull ImageView ivViewTop,
      @NonNull LottieAnimationView lavClickHere, @NonNull LottieAnimationView lavDailyChestLottie,
      @NonNull ConstraintLayout llRoot, @NonNull LottieAnimationView lottieViewImage,
      @NonNull ProgressBar progressBarNormal, @NonNull ConstraintLayout rootView_, @NonNull TextView tvAction,
      @NonNull TextView tvAction2, @NonNull TextView tvCloseDynamic,
      @NonNull TextView tvDescription, @NonNull TextView tvExtraPoints, @NonNull TextView tvFooter,
      @NonNull TextView tvSpinnerResult, @NonNull TextView tvTitle, @NonNull View viewBackBorders,
      @NonNull ImageView viewBackImage, @NonNull View viewDefaultBack,
      @NonNull LottieAnimationView viewLottieBackground, @NonNull View viewTopBackground,
      @NonNull ViewPager2 viewpager, @NonNull WebView wvDescription, @NonNull WebView wvFooter,
      @NonNull WebView wvLottie, @NonNull View touchLayerOne, @NonNull View touchLayerTwo, @NonNull
      WebView webView) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.barrierTop = barrierTop;
    this.btAction = btAction;
    this.btAction2 = btAction2;
    this.clAction = clAction;
    this.clAction2 = clAction2;
    this.cvRoot = cvRoot;
    this.dialogUploadVideo = dialogUploadVideo;
    this.guidelineAction1End = guidelineAction1End;
    this.guidelineAction1Start = guidelineAction1Start;
    this.guidelineAction2End = guidelineAction2End;
    this.guidelineAction2Start = guidelineAction2Start;
    this.guidelineMaxBottom = guidelineMaxBottom;
    this.guidelineMaxTop = guidelineMaxTop;
    this.guidlineDialogEnd = guidlineDialogEnd;
    this.guidlineDialogStart = guidlineDialogStart;
    this.ivAction = ivAction;
    this.ivAction2 = ivAction2;
    this.ivActionIcon = ivActionIcon;
    this.ivActionIcon2 = ivActionIcon2;
    this.ivClickHereBack = ivClickHereBack;
    this.ivImage = ivImage;
    this.ivImageSpinner = ivImageSpinner;
    this.ivMidSpin = ivMidSpin;
    this.ivTopCircle = ivTopCircle;
    this.ivTopSpin = ivTopSpin;
    this.ivViewTop = ivViewTop;
    this.lavClickHere = lavClickHere;
    this.lavDailyChestLottie = lavDailyChestLottie;
    this.llRoot = llRoot;
    this.lottieViewImage = lottieViewImage;
    this.progressBarNormal = progressBarNormal;
    // rootView_ is the public alias of the root, so rootLayout and rootView end up referring to
    // the same ConstraintLayout.
    this.rootLayout = rootView_;
    this.tvAction = tvAction;
    this.tvAction2 = tvAction2;
    this.tvCloseDynamic = tvCloseDynamic;
    this.tvDescription = tvDescription;
    this.tvExtraPoints = tvExtraPoints;
    this.tvFooter = tvFooter;
    this.tvSpinnerResult = tvSpinnerResult;
    this.tvTitle = tvTitle;
    this.viewBackBorders = viewBackBorders;
    this.viewBackImage = viewBackImage;
    this.viewDefaultBack = viewDefaultBack;
    this.viewLottieBackground = viewLottieBackground;
    this.viewTopBackground = viewTopBackground;
    this.viewpager = viewpager;
    this.wvDescription = wvDescription;
    this.wvFooter = wvFooter;
    this.wvLottie = wvLottie;
    this.touchLayerOne = touchLayerOne;
    this.touchLayerTwo = touchLayerTwo;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the new tree has no parent, and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here, even when attachToParent is true. This makes the
    // inflater return the layout's own root rather than the parent, while a non-null parent still
    // lets the inflater generate layout parameters for the root. Attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.layout_dynamic, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so if a required child is
    // missing the root stays attached while bind's exception propagates to the caller.
    return bind(root);
  }

  /**
   * Works on any view tree built from layout_dynamic, whether freshly inflated or obtained
   * elsewhere. Each child is fetched with ViewBindings.findChildViewById, whose generic result is
   * assigned straight to the declared type. A view of the wrong class under an expected ID
   * therefore fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static LayoutDynamicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks out to the code after the block with id still
    // holding the ID that failed, and only a complete pass reaches the return inside. For example,
    // if both bt_action and cv_root are absent, the block stops at bt_action and only that name is
    // reported.
    missingId: {
      // id is set before each lookup, so when a break happens it always names the view that was
      // being searched for.
      id = R.id.barrier_header;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bt_action;
      View btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.bt_action_2;
      View btAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btAction2 == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_action_2;
      ConstraintLayout clAction2 = ViewBindings.findChildViewById(rootView, id);
      if (clAction2 == null) {
        break missingId;
      }

      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      // The nested layout is found as a plain View and only then bound, so the null check here
      // covers the include itself, not its contents.
      id = R.id.dialog_upload_video;
      View dialogUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogUploadVideo == null) {
        break missingId;
      }
      // DialogUploadVideoBinding.bind runs before the remaining lookups, so any exception it
      // throws surfaces ahead of a missing ID further down this list.
      DialogUploadVideoBinding binddialogUploadVideo = DialogUploadVideoBinding.bind(dialogUploadVideo);

      id = R.id.guideline_action_1_end;
      Guideline guidelineAction1End = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAction1End == null) {
        break missingId;
      }

      id = R.id.guideline_action_1_start;
      Guideline guidelineAction1Start = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAction1Start == null) {
        break missingId;
      }

      id = R.id.guideline_action_2_end;
      Guideline guidelineAction2End = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAction2End == null) {
        break missingId;
      }

      id = R.id.guideline_action_2_start;
      Guideline guidelineAction2Start = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAction2Start == null) {
        break missingId;
      }

      id = R.id.guideline_max_bottom;
      Guideline guidelineMaxBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMaxBottom == null) {
        break missingId;
      }

      id = R.id.guideline_max_top;
      Guideline guidelineMaxTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMaxTop == null) {
        break missingId;
      }

      id = R.id.guidline_dialog_end;
      Guideline guidlineDialogEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineDialogEnd == null) {
        break missingId;
      }

      id = R.id.guidline_dialog_start;
      Guideline guidlineDialogStart = ViewBindings.findChildViewById(rootView, id);
      if (guidlineDialogStart == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_action_2;
      ImageView ivAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_action_icon_2;
      ImageView ivActionIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_click_here_back;
      ImageView ivClickHereBack = ViewBindings.findChildViewById(rootView, id);
      if (ivClickHereBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_spinner;
      ImageView ivImageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSpinner == null) {
        break missingId;
      }

      id = R.id.iv_mid_spin;
      ImageView ivMidSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivMidSpin == null) {
        break missingId;
      }

      id = R.id.iv_top_circle;
      ImageView ivTopCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCircle == null) {
        break missingId;
      }

      id = R.id.iv_top_spin;
      ImageView ivTopSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSpin == null) {
        break missingId;
      }

      id = R.id.iv_view_top;
      ImageView ivViewTop = ViewBindings.findChildViewById(rootView, id);
      if (ivViewTop == null) {
        break missingId;
      }

      id = R.id.lav_click_here;
      LottieAnimationView lavClickHere = ViewBindings.findChildViewById(rootView, id);
      if (lavClickHere == null) {
        break missingId;
      }

      id = R.id.lav_daily_chest_lottie;
      LottieAnimationView lavDailyChestLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavDailyChestLottie == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.lottie_view_image;
      LottieAnimationView lottieViewImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewImage == null) {
        break missingId;
      }

      id = R.id.progress_bar_normal;
      ProgressBar progressBarNormal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNormal == null) {
        break missingId;
      }

      // The root itself becomes rootLayout instead of being searched for among its children; this
      // cast throws ClassCastException when the given view is not a ConstraintLayout, even though
      // every earlier lookup succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_action_2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_close_dynamic;
      TextView tvCloseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDynamic == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_extra_points;
      TextView tvExtraPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPoints == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_spinner_result;
      TextView tvSpinnerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerResult == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so this is the same ID as
      // R.id.tv_title.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back_borders;
      View viewBackBorders = ViewBindings.findChildViewById(rootView, id);
      if (viewBackBorders == null) {
        break missingId;
      }

      id = R.id.view_back_image;
      ImageView viewBackImage = ViewBindings.findChildViewById(rootView, id);
      if (viewBackImage == null) {
        break missingId;
      }

      id = R.id.view_default_back;
      View viewDefaultBack = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBack == null) {
        break missingId;
      }

      id = R.id.view_lottie_background;
      LottieAnimationView viewLottieBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieBackground == null) {
        break missingId;
      }

      id = R.id.view_top_background;
      View viewTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBackground == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wv_description;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      id = R.id.wv_footer;
      WebView wvFooter = ViewBindings.findChildViewById(rootView, id);
      if (wvFooter == null) {
        break missingId;
      }

      id = R.id.wv_lottie;
      WebView wvLottie = ViewBindings.findChildViewById(rootView, id);
      if (wvLottie == null) {
        break missingId;
      }

      id = R.id.touch_layer_one;
      View touchLayerOne = ViewBindings.findChildViewById(rootView, id);
      if (touchLayerOne == null) {
        break missingId;
      }

      id = R.id.touch_layer_two;
      View touchLayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (touchLayerTwo == null) {
        break missingId;
      }

      // Last lookup: web_view is reported as missing only when every earlier view was found.
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the private rootView,
      // so rootView and rootView_ are one object.
      return new LayoutDynamicBinding((ConstraintLayout) rootView, barrierHeader, barrierTop,
          btAction, btAction2, clAction, clAction2, cvRoot, binddialogUploadVideo,
          guidelineAction1End, guidelineAction1Start, guidelineAction2End, guidelineAction2Start,
          guidelineMaxBottom, guidelineMaxTop, guidlineDialogEnd, guidlineDialogStart, ivAction,
          ivAction2, ivActionIcon, ivActionIcon2, ivClickHereBack, ivImage, ivImageSpinner, ivMidSpin,
          ivTopCircle, ivTopSpin, ivViewTop, lavClickHere, lavDailyChestLottie, llRoot,
          lottieViewImage, progressBarNormal, rootView_, tvAction, tvAction2, tvCloseDynamic,
          tvDescription, tvExtraPoints, tvFooter, tvSpinnerResult, tvTitle, viewBackBorders,
          viewBackImage, viewDefaultBack, viewLottieBackground, viewTopBackground, viewpager,
          wvDescription, wvFooter, wvLottie, touchLayerOne, touchLayerTwo, webView);
    }
    // Runs only after a break; getResourceName turns the failing numeric ID into its full resource
    // name in package:type/entry form, so a missing tv_footer is reported with that entry name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every field of any binding bind returns is
    // non-null, as the annotations on the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
