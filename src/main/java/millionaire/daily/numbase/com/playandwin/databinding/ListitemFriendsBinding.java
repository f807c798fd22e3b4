/*
 * Holds the root and seven child views of listitem_friends: challenge and friend-action views,
 * profile and flag images, and username, won-challenges and challenge-unavailable texts. Both
 * inflate paths create the layout and hand it to bind. bind looks up each id under the root in
 * alphabetical order, throws at the first absent one, and otherwise calls the private constructor.
 * The resulting object stores only these references.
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
 * Binding for listitem_friends; every view is required, so bind fails on the first missing id.
 */
public final class ListitemFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnChallenge and btnFriendAction are plain Views, so any view class is accepted under those
   * ids without a cast.
   */
  @NonNull
  public final View btnChallenge;

  @NonNull
  public final View btnFriendAction;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivProfilePicture;

  /**
   * Required even if it is only sometimes visible: bind throws when tv_challenge_unavailable is
   * absent from the layout.
   */
  @NonNull
  public final TextView tvChallengeUnavailable;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWonChallenges;

  /**
   * Parameters follow the alphabetical id order used by bind.
   */
  private ListitemFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnChallenge,
      @NonNull View btnFriendAction, @NonNull ImageView ivCountryFlag, @NonNull ImageView
      ivProfilePicture, @NonNull TextView tvChallengeUnavailable, @NonNull TextView tvUsername,
      @NonNull TextView tvWonChallenges) {
    this.rootView = rootView;
    this.btnChallenge = btnChallenge;
    this.btnFriendAction = btnFriendAction;
    this.ivCountryFlag = ivCountryFlag;
    this.ivProfilePicture = ivProfilePicture;
    this.tvChallengeUnavailable = tvChallengeUnavailable;
    this.tvUsername = tvUsername;
    this.tvWonChallenges = tvWonChallenges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind searches and
    // casts; parent still supplies layout params.
    View root = inflater.inflate(R.layout.listitem_friends, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFriendsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw after this block, and only a complete set of seven
    // views reaches the return.
    missingId: {
      id = R.id.btn_challenge;
      // The lookup searches all descendants of the root, so these views may sit inside nested
      // groups.
      View btnChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnChallenge == null) {
        break missingId;
      }

      id = R.id.btn_friend_action;
      View btnFriendAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendAction == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tv_challenge_unavailable;
      // The cast throws ClassCastException if the view under this id is not a TextView;
      // tv_username and tv_won_challenges are cast the same way.
      TextView tvChallengeUnavailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_won_challenges;
      TextView tvWonChallenges = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWonChallenges == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookups, so a wrong root type fails
      // here even with every child present.
      return new ListitemFriendsBinding((ConstraintLayout) rootView, btnChallenge, btnFriendAction,
          ivCountryFlag, ivProfilePicture, tvChallengeUnavailable, tvUsername, tvWonChallenges);
    }
    // For example, if tv_won_challenges is the only missing id, all six earlier lookups run and
    // the message ends with package:id/tv_won_challenges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
