/*
 * Binds the root and seven child views of listitem_finished_game: profile, flag and lost images,
 * username and result texts, a play-again view and a layout_item view. The inflate overloads both
 * end in bind. bind checks each id in alphabetical order, stops at the first it cannot find, and
 * throws an exception naming it. Otherwise it hands every view to the private constructor, and the
 * resulting object simply holds those references.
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
 * Binding for listitem_finished_game; every view is required, so bind fails on the first missing
 id.
 */
public final class ListitemFinishedGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so any widget class under btn_play_again is accepted without a cast.
   */
  @NonNull
  public final View btnPlayAgain;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivLost;

  @NonNull
  public final ImageView ivProfilePicture;

  /**
   * layoutItem is also a plain View, and it is required even though the root is kept separately in
   * rootView.
   */
  @NonNull
  public final View layoutItem;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUsername;

  /**
   * Argument order matches the field order and the order of the lookups in bind.
   */
  private ListitemFinishedGameBinding(@NonNull ConstraintLayout rootView, @NonNull View
      btnPlayAgain, @NonNull ImageView ivCountryFlag, @NonNull ImageView ivLost, @NonNull ImageView
      ivProfilePicture, @NonNull View layoutItem, @NonNull TextView tvResult, @NonNull TextView
      tvUsername) {
    this.rootView = rootView;
    this.btnPlayAgain = btnPlayAgain;
    this.ivCountryFlag = ivCountryFlag;
    this.ivLost = ivLost;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutItem = layoutItem;
    this.tvResult = tvResult;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFinishedGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater skips building layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFinishedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; with true, the inflater
    // would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.listitem_finished_game, parent, false);
    // Attaching is done here instead, which requires a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFinishedGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each missing view breaks out of this block, and the code after it builds the exception from
    // the id left in id.
    missingId: {
      id = R.id.btn_play_again;
      // The lookup searches every descendant of the root, not only its direct children.
      View btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      // ImageView fields are cast on lookup, so a view of another class under iv_country_flag,
      // iv_lost or iv_profile_picture throws ClassCastException.
      ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_lost;
      ImageView ivLost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLost == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.layout_item;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast then throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ListitemFinishedGameBinding((ConstraintLayout) rootView, btnPlayAgain,
          ivCountryFlag, ivLost, ivProfilePicture, layoutItem, tvResult, tvUsername);
    }
    // For example, if iv_lost is absent, the message names package:id/iv_lost, and the four later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
