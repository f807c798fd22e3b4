/*
 * Binds the root and five child views of listitem_challenge_request: confirm, decline, profile and
 * flag images and a username text. inflate produces the layout and forwards it to bind, which
 * checks the ids in alphabetical order and throws on the first one missing. The private
 * constructor only stores the found views. Every R.id constant is shared by name across layouts,
 * and ListitemFriendRequestBinding looks up the same five ids with the same types. Which views
 * this binding holds therefore depends only on the root passed to bind.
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
 * Binding for listitem_challenge_request; every view is required, so bind fails on the first
 missing id.
 */
public final class ListitemChallengeRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four images must be ImageView instances; a different class under one of these ids fails
   * the cast in bind.
   */
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ListitemChallengeRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      ivConfirm, @NonNull ImageView ivCountryFlag, @NonNull ImageView ivDecline, @NonNull ImageView
      ivProfilePicture, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.ivCountryFlag = ivCountryFlag;
    this.ivDecline = ivDecline;
    this.ivProfilePicture = ivProfilePicture;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChallengeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChallengeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent, so bind searches and
    // casts the right view.
    View root = inflater.inflate(R.layout.listitem_challenge_request, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChallengeRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block turns each failed check into a jump to the throw. Falling off its end is
    // impossible, because it ends in a return.
    missingId: {
      id = R.id.iv_confirm;
      // A view with this id found anywhere below the root counts, not only a direct child.
      ImageView ivConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_decline;
      ImageView ivDecline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDecline == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all five children are found.
      return new ListitemChallengeRequestBinding((ConstraintLayout) rootView, ivConfirm,
          ivCountryFlag, ivDecline, ivProfilePicture, tvUsername);
    }
    // For example, if iv_decline is absent, the message names package:id/iv_decline, and
    // iv_profile_picture and tv_username are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
