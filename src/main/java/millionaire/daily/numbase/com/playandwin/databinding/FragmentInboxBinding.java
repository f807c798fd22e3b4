/*
 * Binds the inbox fragment layout, which pairs a recycler view and a load-more control with a
 * native ad area and an included achievement frame. inflate builds the tree and passes its root to
 * bind. bind finds each child by ID, wraps the included frame in its own binding type, and
 * constructs the instance only after every lookup succeeds. A missing child ends binding with a
 * NullPointerException that names the ID tried last.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.facebook.ads.NativeAdLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView nativeAdCardView;

  @NonNull
  public final Guideline adTopGuideline;

  /**
   * Holds a nested binding object, not a raw view, so the included frame's children are reached
   * through it.
   */
  @NonNull
  public final LayoutFrameNativeAchievementBinding nativeAchievementBinding;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout nativeAdLinearLayout;

  @NonNull
  public final Guideline inviteesRecyclerViewTopGuideline;

  @NonNull
  public final Guideline titleBottomGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnLoadMore;

  /**
   * Private, so instances come only from bind. The parameters are positional and include three
   * Guidelines of the same type, so swapping two of them still compiles and silently crosses the
   * references.
   */
  private FragmentInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull CardView nativeAdCardView,
      @NonNull Guideline adTopGuideline,
      @NonNull LayoutFrameNativeAchievementBinding nativeAchievementBinding,
      @NonNull NativeAdLayout nativeAdLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout nativeAdLinearLayout,
      @NonNull Guideline inviteesRecyclerViewTopGuideline,
      @NonNull Guideline titleBottomGuideline, @NonNull TextView titleText, @NonNull View
      btnLoadMore) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.nativeAdCardView = nativeAdCardView;
    this.adTopGuideline = adTopGuideline;
    this.nativeAchievementBinding = nativeAchievementBinding;
    this.nativeAdLayout = nativeAdLayout;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.nativeAdLinearLayout = nativeAdLinearLayout;
    this.inviteesRecyclerViewTopGuideline = inviteesRecyclerViewTopGuideline;
    this.titleBottomGuideline = titleBottomGuideline;
    this.titleText = titleText;
    this.btnLoadMore = btnLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_fb_native_ads;
      CardView nativeAdCardView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCardView == null) {
        break missingId;
      }

      id = R.id.guideline_ad_top;
      Guideline adTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (adTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_invitees_recyclerview_top;
      Guideline inviteesRecyclerViewTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inviteesRecyclerViewTopGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_title_bottom;
      Guideline titleBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomGuideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layout_frame_native_achievement;
      // The include's root is first found as a plain View, so a missing include is reported by
      // this ID before its inner binding is attempted.
      View nativeAchievementBinding = ViewBindings.findChildViewById(rootView, id);
      if (nativeAchievementBinding == null) {
        break missingId;
      }
      // The nested binding is given the include's root view, not this fragment's root.
      LayoutFrameNativeAchievementBinding binding_nativeAchievementBinding = LayoutFrameNativeAchievementBinding.bind(nativeAchievementBinding);

      id = R.id.ll_native_Ad;
      LinearLayout nativeAdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLinearLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // Uses the fully qualified R class, which is the same class as the import, so this is the
      // same ID as R.id.recycler_view.
      id = app.playandwinapp.com.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root serves as the container without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = app.playandwinapp.com.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      // Checked last, so a layout missing both tv_title and btn_load_more reports tv_title.
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // Receives the nested binding rather than the include's raw view, matching the field type.
      return new FragmentInboxBinding((ConstraintLayout) rootView, backImage, nativeAdCardView,
          adTopGuideline, binding_nativeAchievementBinding, nativeAdLayout, recyclerView,
          rootContainer, nativeAdLinearLayout, inviteesRecyclerViewTopGuideline, titleBottomGuideline,
          titleText, btnLoadMore);
    }
    // For example, if ll_native_Ad is absent but every view checked before it exists, id still
    // holds R.id.ll_native_Ad and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
