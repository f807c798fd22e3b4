/*
 * Gives typed access to the layout_invite views: title, subtitle, description and progress
 * TextViews, and three plain View controls. It also covers an extra-button group made of a
 * ConstraintLayout, an ImageView and a TextView. Both inflate overloads delegate to bind, which
 * finds the ten ids under the root in a fixed order. bind returns a holder with fields fixed at
 * construction, or throws naming the first absent id.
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
 * Binding for layout_invite; every view is required, so bind fails on the first missing id.
 */
public final class LayoutInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView extraButtonIcon;

  @NonNull
  public final ConstraintLayout extraButtonLayout;

  @NonNull
  public final TextView extraButtonText;

  @NonNull
  public final View firstButton;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View secondButton;

  @NonNull
  public final View shareButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so it is reached only from bind, after each of the ten views has been found non-null
   * in the same order as the lookups.
   */
  private LayoutInviteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText,
      @NonNull ImageView extraButtonIcon, @NonNull ConstraintLayout extraButtonLayout, @NonNull
      TextView extraButtonText, @NonNull View firstButton, @NonNull TextView progressText, @NonNull
      View secondButton, @NonNull View shareButton, @NonNull TextView subtitleText, @NonNull
      TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.extraButtonIcon = extraButtonIcon;
    this.extraButtonLayout = extraButtonLayout;
    this.extraButtonText = extraButtonText;
    this.firstButton = firstButton;
    this.progressText = progressText;
    this.secondButton = secondButton;
    this.shareButton = shareButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the root is not added yet. If attachToParent is true,
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first failed lookup in this sequence breaks past the return. With share_button and
    // subtitle_text both absent, share_button is the one reported.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.extra_button_icon;
      ImageView extraButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extraButtonIcon == null) {
        break missingId;
      }

      id = R.id.extra_button_layout;
      // extra_button_layout must be a ConstraintLayout. A view of another class with this id
      // throws ClassCastException here, bypassing the missing-id message.
      ConstraintLayout extraButtonLayout = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (extraButtonLayout == null) {
        break missingId;
      }

      id = R.id.extra_button_text;
      TextView extraButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraButtonText == null) {
        break missingId;
      }

      id = R.id.first_button;
      // The three button ids are kept as plain View, so no cast runs and any view class is
      // accepted for them.
      View firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.second_button;
      View secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      // title_text is searched only within this rootView, so the same id in other layouts does not
      // collide.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast means bind accepts only a ConstraintLayout as rootView.
      return new LayoutInviteBinding((ConstraintLayout) rootView, descriptionText, extraButtonIcon,
          extraButtonLayout, extraButtonText, firstButton, progressText, secondButton, shareButton,
          subtitleText, titleText);
    }
    // For a missing progress_text, getResourceName yields a package:id/progress_text name, which
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
