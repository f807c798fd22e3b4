/*
 * Binds the listitem_powerup layout to typed final fields. inflate produces the root, bind finds
 * six required children by id, and the private constructor stores them with the root. As in
 * ListitemPagePowerupBinding, main is the root itself rather than a looked-up child. A missing
 * child makes bind throw a NullPointerException naming that child's resource.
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

public final class ListitemPowerupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so listeners attach directly but anything more specific needs a cast.
   */
  @NonNull
  public final View btPowerups;

  @NonNull
  public final Guideline guidelineImageBottom;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final Guideline guidelineTextBottom;

  @NonNull
  public final ImageView ivPowerup;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvPowerupDescription;

  /**
   * Private; only bind calls it, after null-checking every child.
   */
  private ListitemPowerupBinding(@NonNull ConstraintLayout rootView, @NonNull View btPowerups,
      @NonNull Guideline guidelineImageBottom, @NonNull Guideline guidelineImageTop,
      @NonNull Guideline guidelineTextBottom, @NonNull ImageView ivPowerup,
      @NonNull ConstraintLayout main, @NonNull TextView tvPowerupDescription) {
    this.rootView = rootView;
    this.btPowerups = btPowerups;
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineImageTop = guidelineImageTop;
    this.guidelineTextBottom = guidelineTextBottom;
    this.ivPowerup = ivPowerup;
    this.main = main;
    this.tvPowerupDescription = tvPowerupDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPowerupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPowerupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens next, so bind receives the inflated
    // root. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.listitem_powerup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six children in field declaration order. The first absent one ends the labeled block
   * and is reported.
   */
  @NonNull
  public static ListitemPowerupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.bt_powerups;
      View btPowerups = ViewBindings.findChildViewById(rootView, id);
      if (btPowerups == null) {
        break missingId;
      }

      id = R.id.guideline_image_bottom;
      Guideline guidelineImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_image_top;
      Guideline guidelineImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_text_bottom;
      Guideline guidelineTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextBottom == null) {
        break missingId;
      }

      id = R.id.iv_powerup;
      ImageView ivPowerup = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerup == null) {
        break missingId;
      }

      // The root cast comes after five lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before tv_powerup_description is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_powerup_description;
      TextView tvPowerupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerupDescription == null) {
        break missingId;
      }

      return new ListitemPowerupBinding((ConstraintLayout) rootView, btPowerups,
          guidelineImageBottom, guidelineImageTop, guidelineTextBottom, ivPowerup, main,
          tvPowerupDescription);
    }
    // getResourceName expands the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
