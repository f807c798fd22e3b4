/*
 * Gives typed access to the layout_game_result views: title and message TextViews, a ViewPager2, a
 * FrameLayout, and two groups named close and play. Each group has a ConstraintLayout container, a
 * plain View, and title and subtitle TextViews, and the close group also has an ImageView. inflate
 * builds the tree and hands it to bind, which checks thirteen ids in a fixed order. bind either
 * returns a holder whose fields never change or throws, naming the first absent id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_game_result; every view is required, so bind fails on the first missing id.
 */
public final class LayoutGameResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final ConstraintLayout closeButtonContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView closeSubtitle;

  @NonNull
  public final TextView closeTitle;

  @NonNull
  public final FrameLayout confettiContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View playButton;

  @NonNull
  public final ConstraintLayout playButtonContainer;

  @NonNull
  public final TextView playSubtitle;

  @NonNull
  public final TextView playTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the same alphabetical order bind uses. The constructor is private, so
   * every instance comes from bind with all thirteen views non-null.
   */
  private LayoutGameResultBinding(@NonNull ConstraintLayout rootView, @NonNull View closeButton,
      @NonNull ConstraintLayout closeButtonContainer, @NonNull ImageView closeIcon, @NonNull
      TextView closeSubtitle, @NonNull TextView closeTitle, @NonNull FrameLayout confettiContainer,
      @NonNull TextView messageText, @NonNull ViewPager2 pager, @NonNull View playButton, @NonNull
      ConstraintLayout playButtonContainer, @NonNull TextView playSubtitle, @NonNull TextView
      playTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonContainer = closeButtonContainer;
    this.closeIcon = closeIcon;
    this.closeSubtitle = closeSubtitle;
    this.closeTitle = closeTitle;
    this.confettiContainer = confettiContainer;
    this.messageText = messageText;
    this.pager = pager;
    this.playButton = playButton;
    this.playButtonContainer = playButtonContainer;
    this.playSubtitle = playSubtitle;
    this.playTitle = playTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params to the root.
    // The one-argument overload passes null, so there the root's layout_ attributes are not
    // applied.
    View root = inflater.inflate(R.layout.layout_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in alphabetical id order, and the first failure breaks out past the return. If
    // close_icon and title_text were both absent, only close_icon would be named.
    missingId: {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_button_container;
      // Containers are cast to ConstraintLayout and the buttons are kept as View. A view with the
      // right id but a different class throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout closeButtonContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.close_subtitle;
      TextView closeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeSubtitle == null) {
        break missingId;
      }

      id = R.id.close_title;
      TextView closeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.confetti_container;
      // confetti_container must be a FrameLayout. Callers get it as that type and can add children
      // to it directly.
      FrameLayout confettiContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confettiContainer == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.pager;
      // pager is typed ViewPager2, so a layout using another pager class under this id fails the
      // cast here.
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.play_button;
      View playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_button_container;
      ConstraintLayout playButtonContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (playButtonContainer == null) {
        break missingId;
      }

      id = R.id.play_subtitle;
      TextView playSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playSubtitle == null) {
        break missingId;
      }

      id = R.id.play_title;
      TextView playTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playTitle == null) {
        break missingId;
      }

      // title_text is also bound by the invite and video-rejected layouts. The lookup stays inside
      // rootView, so those do not interfere, though two views with this id inside this tree would
      // bind whichever is found first.
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast last, so bind throws ClassCastException when rootView is not a
      // ConstraintLayout, even if all thirteen ids are found.
      return new LayoutGameResultBinding((ConstraintLayout) rootView, closeButton,
          closeButtonContainer, closeIcon, closeSubtitle, closeTitle, confettiContainer,
          messageText, pager, playButton, playButtonContainer, playSubtitle, playTitle, titleText);
    }
    // getResourceName gives a name like package:id/close_button, which turns the int id into
    // something readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
