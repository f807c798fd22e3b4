/*
 * Holds typed references to the twelve child views of the listitem_booster layout plus its root,
 * so callers reach each view without further lookups. Both inflate overloads inflate the layout
 * and end in bind, and callers with an existing root call bind directly. bind looks up each id
 * under the root in a fixed order and throws at the first one it cannot find. Otherwise it passes
 * the root and every found view to the private constructor. After that the object only stores
 * references and keeps no other state.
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
 * Binding for listitem_booster; every view is required, so bind fails on the first missing id.
 */
public final class ListitemBoosterBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView boosterImage;

  /**
   * Guidelines are views too, so they are looked up and required like any other child.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Declared as plain View, so bind accepts whatever view class carries info_button without a
   * cast; useButton works the same way.
   */
  @NonNull
  public final View infoButton;

  @NonNull
  public final TextView pointAnimText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View useButton;

  /**
   * A nested ConstraintLayout. Views inside nested groups are still found, because each lookup
   * searches the whole subtree under the root and not just its direct children.
   */
  @NonNull
  public final ConstraintLayout useLayout;

  @NonNull
  public final TextView useText;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind passes
   * no null arguments.
   */
  private ListitemBoosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionIcon,
      @NonNull ImageView boosterImage, @NonNull Guideline guidelineEnd, @NonNull Guideline
      guidelineStart, @NonNull View infoButton, @NonNull TextView pointAnimText, @NonNull TextView
      pointsText, @NonNull TextView progressText, @NonNull TextView titleText, @NonNull View
      useButton, @NonNull ConstraintLayout useLayout, @NonNull TextView useText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.boosterImage = boosterImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.infoButton = infoButton;
    this.pointAnimText = pointAnimText;
    this.pointsText = pointsText;
    this.progressText = progressText;
    this.titleText = titleText;
    this.useButton = useButton;
    this.useLayout = useLayout;
    this.useText = useText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params.
    // Use the three-argument form when the item will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The inflater then returns the layout's own
    // root, which bind needs, instead of parent, and parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.listitem_booster, parent, false);
    // Attaching happens by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBoosterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only a run
    // where all twelve lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.action_icon;
      // Each cast throws ClassCastException if the id belongs to a view of another type, for
      // example if action_icon were a TextView.
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.booster_image;
      ImageView boosterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (boosterImage == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.info_button;
      View infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.point_anim_text;
      TextView pointAnimText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointAnimText == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.use_button;
      View useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = R.id.use_layout;
      ConstraintLayout useLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.use_text;
      TextView useText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with a missing-id error.
      return new ListitemBoosterBinding((ConstraintLayout) rootView, actionIcon, boosterImage,
          guidelineEnd, guidelineStart, infoButton, pointAnimText, pointsText, progressText,
          titleText, useButton, useLayout, useText);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. Lookups run in
    // the order above, so if both booster_image and use_text are absent the message names
    // booster_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
