/*
 * Binds the finished-games layout: a ConstraintLayout root with a title TextView, a clear
 * TextView, a RecyclerView for the list, and a view-more ConstraintLayout and ImageView. inflate
 * passes the inflated root to bind, which looks up the five children in id-name order. It creates
 * the binding only when all five are found, and otherwise throws a NullPointerException naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFinishedGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView finishedGamesRecyclerView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView finishedGamesTitleText;

  @NonNull
  public final ConstraintLayout viewMoreLayout;

  @NonNull
  public final ImageView viewMoreIcon;

  /**
   * Parameters follow bind's lookup order rather than the field order; the two TextViews are
   * positional and would be swapped without error if reordered.
   */
  private LayoutFinishedGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewMoreLayout, @NonNull ImageView viewMoreIcon,
      @NonNull RecyclerView finishedGamesRecyclerView, @NonNull TextView clearText,
      @NonNull TextView finishedGamesTitleText) {
    this.rootView = rootView;
    this.viewMoreLayout = viewMoreLayout;
    this.viewMoreIcon = viewMoreIcon;
    this.finishedGamesRecyclerView = finishedGamesRecyclerView;
    this.clearText = clearText;
    this.finishedGamesTitleText = finishedGamesTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishedGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishedGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_finished_games, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and each child must match its cast, otherwise a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static LayoutFinishedGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out to the throw below; only a complete set of five views reaches the
    // constructor.
    missingId: {
      // Order decides what is reported: if rv_finished_games and tv_clear are both absent,
      // rv_finished_games is named because it is checked first.
      id = R.id.cl_finished_game_view_more;
      ConstraintLayout viewMoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      id = R.id.iv_finished_game_view_more;
      ImageView viewMoreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMoreIcon == null) {
        break missingId;
      }

      id = R.id.rv_finished_games;
      RecyclerView finishedGamesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (finishedGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tv_finished_games_title;
      TextView finishedGamesTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishedGamesTitleText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces here.
      return new LayoutFinishedGamesBinding((ConstraintLayout) rootView, viewMoreLayout,
          viewMoreIcon, finishedGamesRecyclerView, clearText, finishedGamesTitleText);
    }
    // id still holds the failed lookup's value; getResourceName gives its full package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
