/*
 * Collects the nine views of layout_achievement into final fields of one binding: the icon,
 * description and points text, the close, collect, share and use controls, and the collect and use
 * containers. Creation always flows from inflate to bind to the private constructor. bind walks
 * the ids in order and stops at the first absent one, and the constructor only stores what bind
 * has verified. The four controls are typed as plain View, so callers get only View methods on
 * them without casting.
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

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_achievement; every view is required, so bind fails on the first missing id.
 */
public final class LayoutAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementIcon;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View collectButton;

  /**
   * collectLayout and useLayout are nested ConstraintLayouts separate from the root; bind casts
   * them, so a different container type in the layout fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final View shareButton;

  @NonNull
  public final View useButton;

  @NonNull
  public final ConstraintLayout useLayout;

  private LayoutAchievementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      achievementIcon, @NonNull View closeButton, @NonNull View collectButton, @NonNull
      ConstraintLayout collectLayout, @NonNull TextView descriptionText, @NonNull TextView
      pointsText, @NonNull View shareButton, @NonNull View useButton, @NonNull ConstraintLayout
      useLayout) {
    this.rootView = rootView;
    this.achievementIcon = achievementIcon;
    this.closeButton = closeButton;
    this.collectButton = collectButton;
    this.collectLayout = collectLayout;
    this.descriptionText = descriptionText;
    this.pointsText = pointsText;
    this.shareButton = shareButton;
    this.useButton = useButton;
    this.useLayout = useLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.layout_achievement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The nine lookups below share one exit: a null result breaks out with id left at that lookup.
    // The first missing view in this order is the one reported, even if later ones are missing
    // too.
    missingId: {
      id = R.id.achievement_icon;
      ImageView achievementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (achievementIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.collect_button;
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      ConstraintLayout collectLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.share_button;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new LayoutAchievementBinding((ConstraintLayout) rootView, achievementIcon, closeButton,
          collectButton, collectLayout, descriptionText, pointsText, shareButton, useButton,
          useLayout);
    }
    // getResourceName converts the int id into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
