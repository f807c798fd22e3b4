/*
 * Binds the views of the listitem_page_powerup layout to typed final fields along the same path.
 * Either inflate overload inflates the layout and hands the root to bind, which finds each child
 * by id and passes them all to the private constructor. Unlike the other fields, main is not
 * looked up: it is the root view itself, so main and getRoot return the same object. A missing
 * child stops bind with a NullPointerException naming that child's resource, and no partially
 * filled binding is returned.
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
 * Covers a ConstraintLayout root with a background image, counter and collect groups, collect
 * image and text, powerup and ivVideo images, title and counter texts, and four start/end
 * guideline pairs.
 */
public final class ListitemPagePowerupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundPowerup;

  /**
   * Typed as a plain View, so anything beyond View methods such as click listeners needs a cast.
   */
  @NonNull
  public final View btCollect;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final Guideline guidelineButtonEnd;

  @NonNull
  public final Guideline guidelineButtonStart;

  @NonNull
  public final Guideline guidelineImageEnd;

  @NonNull
  public final Guideline guidelineImageStart;

  @NonNull
  public final Guideline guidelineNumberEnd;

  @NonNull
  public final Guideline guidelineNumberStart;

  @NonNull
  public final Guideline guidelineTitleEnd;

  @NonNull
  public final Guideline guidelineTitleStart;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPowerupImage;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Same reference as rootView; both fields point at the layout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackCounter;

  /**
   * Private. bind passes rootView and main as the same object, plus the 19 child views it has
   * already null-checked.
   */
  private ListitemPagePowerupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundPowerup, @NonNull View btCollect,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clCounter,
      @NonNull Guideline guidelineButtonEnd, @NonNull Guideline guidelineButtonStart,
      @NonNull Guideline guidelineImageEnd, @NonNull Guideline guidelineImageStart,
      @NonNull Guideline guidelineNumberEnd, @NonNull Guideline guidelineNumberStart,
      @NonNull Guideline guidelineTitleEnd, @NonNull Guideline guidelineTitleStart,
      @NonNull ImageView ivCollect, @NonNull ImageView ivPowerupImage, @NonNull ImageView ivVideo,
      @NonNull ConstraintLayout main, @NonNull TextView tvCollect, @NonNull TextView tvCounter,
      @NonNull TextView tvTitle, @NonNull View viewBackCounter) {
    // Stores references only, without touching the views.
    this.rootView = rootView;
    this.backgroundPowerup = backgroundPowerup;
    this.btCollect = btCollect;
    this.clCollect = clCollect;
    this.clCounter = clCounter;
    this.guidelineButtonEnd = guidelineButtonEnd;
    this.guidelineButtonStart = guidelineButtonStart;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineImageStart = guidelineImageStart;
    this.guidelineNumberEnd = guidelineNumberEnd;
    this.guidelineNumberStart = guidelineNumberStart;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.guidelineTitleStart = guidelineTitleStart;
    this.ivCollect = ivCollect;
    this.ivPowerupImage = ivPowerupImage;
    this.ivVideo = ivVideo;
    this.main = main;
    this.tvCollect = tvCollect;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
    this.viewBackCounter = viewBackCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPagePowerupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPagePowerupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching happens separately, so bind receives the
    // inflated root rather than the parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_page_powerup, parent, false);
    if (attachToParent) {
      // If bind later throws, the root remains attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root whose descendants carry all 19 ids. Lookups search below rootView, so a root
   * that is not a ViewGroup fails at the first id, background_powerup.
   */
  @NonNull
  public static ListitemPagePowerupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Checks run in field declaration order, so the first absent id in this order is the one
      // reported.
      id = R.id.background_powerup;
      ImageView backgroundPowerup = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPowerup == null) {
        break missingId;
      }

      id = R.id.bt_collect;
      View btCollect = ViewBindings.findChildViewById(rootView, id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.cl_collect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.cl_counter;
      ConstraintLayout clCounter = ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = R.id.guideline_button_end;
      Guideline guidelineButtonEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonEnd == null) {
        break missingId;
      }

      id = R.id.guideline_button_start;
      Guideline guidelineButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonStart == null) {
        break missingId;
      }

      id = R.id.guideline_image_end;
      Guideline guidelineImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageEnd == null) {
        break missingId;
      }

      id = R.id.guideline_image_start;
      Guideline guidelineImageStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageStart == null) {
        break missingId;
      }

      id = R.id.guideline_number_end;
      Guideline guidelineNumberEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNumberEnd == null) {
        break missingId;
      }

      id = R.id.guideline_number_start;
      Guideline guidelineNumberStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNumberStart == null) {
        break missingId;
      }

      id = R.id.guideline_title_end;
      Guideline guidelineTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleEnd == null) {
        break missingId;
      }

      id = R.id.guideline_title_start;
      Guideline guidelineTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleStart == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_powerup_image;
      ImageView ivPowerupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerupImage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // This cast sits mid-sequence. If rootView is not a ConstraintLayout, ClassCastException is
      // thrown here, after the first 15 lookups and before tv_collect, tv_counter, tv_title and
      // view_back_counter are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back_counter;
      View viewBackCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewBackCounter == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. The second cast of rootView cannot fail once the
      // cast for main has passed.
      return new ListitemPagePowerupBinding((ConstraintLayout) rootView, backgroundPowerup, btCollect,
          clCollect, clCounter, guidelineButtonEnd, guidelineButtonStart, guidelineImageEnd,
          guidelineImageStart, guidelineNumberEnd, guidelineNumberStart, guidelineTitleEnd,
          guidelineTitleStart, ivCollect, ivPowerupImage, ivVideo, main, tvCollect, tvCounter,
          tvTitle, viewBackCounter);
    }
    // id holds the last id tried, which is the missing one. For example, if only tv_counter is
    // absent, the message carries tv_counter's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
