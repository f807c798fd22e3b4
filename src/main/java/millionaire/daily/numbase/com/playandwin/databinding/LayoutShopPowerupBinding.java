/*
 * Holds typed references to the views of the layout_shop_powerup layout that bind requires. Either
 * inflate method builds the tree and passes the root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up 14 children by id under the root in a fixed order and casts
 * each to its field type. It hands them to the private constructor, and the first null lookup
 * stops it with a NullPointerException naming that id. mainLayout is the root itself rather than a
 * child, so it and getRoot return the same object.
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
 * Instances cannot change: each field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class LayoutShopPowerupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so bind casts background_powerup to ImageView and fails with
   * ClassCastException if the layout uses another view type for it.
   */
  @NonNull
  public final ImageView backgroundPowerup;

  /**
   * A ConstraintLayout nested inside the root and found by cl_counter; it is a different object
   * from mainLayout.
   */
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
  public final ImageView ivPowerupImage;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPowerupTitle;

  /**
   * Plain View, so bind applies no cast to view_back_counter.
   */
  @NonNull
  public final View viewBackCounter;

  private LayoutShopPowerupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundPowerup, @NonNull ConstraintLayout clCounter,
      @NonNull Guideline guidelineButtonEnd, @NonNull Guideline guidelineButtonStart,
      @NonNull Guideline guidelineImageEnd, @NonNull Guideline guidelineImageStart,
      @NonNull Guideline guidelineNumberEnd, @NonNull Guideline guidelineNumberStart,
      @NonNull Guideline guidelineTitleEnd, @NonNull Guideline guidelineTitleStart,
      @NonNull ImageView ivPowerupImage, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvCounter, @NonNull TextView tvPowerupTitle,
      @NonNull View viewBackCounter) {
    this.rootView = rootView;
    this.backgroundPowerup = backgroundPowerup;
    this.clCounter = clCounter;
    this.guidelineButtonEnd = guidelineButtonEnd;
    this.guidelineButtonStart = guidelineButtonStart;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineImageStart = guidelineImageStart;
    this.guidelineNumberEnd = guidelineNumberEnd;
    this.guidelineNumberStart = guidelineNumberStart;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.guidelineTitleStart = guidelineTitleStart;
    this.ivPowerupImage = ivPowerupImage;
    this.mainLayout = mainLayout;
    this.tvCounter = tvCounter;
    this.tvPowerupTitle = tvPowerupTitle;
    this.viewBackCounter = viewBackCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopPowerupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout params are not resolved against a
    // parent and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopPowerupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; the parent, when given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_shop_powerup, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so it stays there if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopPowerupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that returned null. For
      // example, if cl_counter is absent, later ids such as tv_counter are never checked.
      id = R.id.background_powerup;
      ImageView backgroundPowerup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundPowerup == null) {
        break missingId;
      }

      id = R.id.cl_counter;
      ConstraintLayout clCounter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = R.id.guideline_button_end;
      Guideline guidelineButtonEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonEnd == null) {
        break missingId;
      }

      id = R.id.guideline_button_start;
      Guideline guidelineButtonStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonStart == null) {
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

      id = R.id.guideline_number_end;
      Guideline guidelineNumberEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineNumberEnd == null) {
        break missingId;
      }

      id = R.id.guideline_number_start;
      Guideline guidelineNumberStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineNumberStart == null) {
        break missingId;
      }

      id = R.id.guideline_title_end;
      Guideline guidelineTitleEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleEnd == null) {
        break missingId;
      }

      id = R.id.guideline_title_start;
      Guideline guidelineTitleStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleStart == null) {
        break missingId;
      }

      id = R.id.iv_powerup_image;
      ImageView ivPowerupImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPowerupImage == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused as mainLayout while id still holds
      // iv_powerup_image, whose check already passed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_counter;
      TextView tvCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_powerup_title;
      TextView tvPowerupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPowerupTitle == null) {
        break missingId;
      }

      id = R.id.view_back_counter;
      View viewBackCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewBackCounter == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed. The root goes in twice, as rootView and as
      // mainLayout, giving 16 constructor arguments.
      return new LayoutShopPowerupBinding((ConstraintLayout) rootView, backgroundPowerup, clCounter,
          guidelineButtonEnd, guidelineButtonStart, guidelineImageEnd, guidelineImageStart,
          guidelineNumberEnd, guidelineNumberStart, guidelineTitleEnd, guidelineTitleStart,
          ivPowerupImage, mainLayout, tvCounter, tvPowerupTitle, viewBackCounter);
    }
    // getResourceName yields the full name of the id, of the form package:type/entry, so the
    // message shows for instance id/tv_counter instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
