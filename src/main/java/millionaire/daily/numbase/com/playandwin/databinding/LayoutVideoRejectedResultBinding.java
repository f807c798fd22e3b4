/*
 * Gives typed access to the layout_video_rejected_result views: title, message, timer and end
 * TextViews, and a FrameLayout. It also covers action, close, record, share and video groups built
 * from plain Views, ConstraintLayout containers and TextViews. inflate builds the tree and hands
 * it to bind, which resolves seventeen ids in a fixed alphabetical order. bind returns a holder
 * whose fields are set once, or throws naming the first absent id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_video_rejected_result; every view is required, so bind fails on the first
 missing id.
 */
public final class LayoutVideoRejectedResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View closeButton;

  @NonNull
  public final ConstraintLayout closeContainer;

  @NonNull
  public final FrameLayout confettiContainer;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View recordButton;

  @NonNull
  public final ConstraintLayout recordStep;

  @NonNull
  public final View shareButton;

  @NonNull
  public final TextView shareHint;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoHint;

  @NonNull
  public final TextView videoLabel;

  /**
   * Private, taking the seventeen views in lookup order. bind is the only caller, so each argument
   * is already known to be non-null.
   */
  private LayoutVideoRejectedResultBinding(@NonNull ConstraintLayout rootView, @NonNull View
      actionButton, @NonNull ConstraintLayout actionContainer, @NonNull TextView actionText,
      @NonNull View closeButton, @NonNull ConstraintLayout closeContainer, @NonNull FrameLayout
      confettiContainer, @NonNull TextView endText, @NonNull TextView messageText, @NonNull View
      recordButton, @NonNull ConstraintLayout recordStep, @NonNull View shareButton, @NonNull
      TextView shareHint, @NonNull TextView shareLabel, @NonNull TextView timerText, @NonNull
      TextView titleText, @NonNull TextView videoHint, @NonNull TextView videoLabel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionContainer = actionContainer;
    this.actionText = actionText;
    this.closeButton = closeButton;
    this.closeContainer = closeContainer;
    this.confettiContainer = confettiContainer;
    this.endText = endText;
    this.messageText = messageText;
    this.recordButton = recordButton;
    this.recordStep = recordStep;
    this.shareButton = shareButton;
    this.shareHint = shareHint;
    this.shareLabel = shareLabel;
    this.timerText = timerText;
    this.titleText = titleText;
    this.videoHint = videoHint;
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoRejectedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoRejectedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply. The later addView
    // needs parent to be non-null whenever attachToParent is true; the one-argument overload
    // avoids this by passing false.
    View root = inflater.inflate(R.layout.layout_video_rejected_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoRejectedResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Seventeen checks run one after another, and any failure breaks past the return. If
    // record_step and video_label were both missing, record_step would be reported because it
    // comes first.
    missingId: {
      id = R.id.action_button;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_container;
      // Container ids are cast to ConstraintLayout. A view with the right id but another class
      // throws ClassCastException rather than reaching the missing-id throw.
      ConstraintLayout actionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.close_button;
      // close_button, confetti_container, message_text, share_button and title_text also appear in
      // the game-result and invite layouts. Each lookup searches only under this rootView, so
      // bindings of different layouts do not share views.
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_container;
      ConstraintLayout closeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.confetti_container;
      FrameLayout confettiContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confettiContainer == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.record_button;
      // record_button is kept as a plain View, so no cast runs and any view class satisfies it.
      View recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_step;
      ConstraintLayout recordStep = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordStep == null) {
        break missingId;
      }

      id = R.id.share_button;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_hint;
      TextView shareHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareHint == null) {
        break missingId;
      }

      id = R.id.share_label;
      TextView shareLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLabel == null) {
        break missingId;
      }

      id = R.id.timer_text;
      // The binding only stores references: timer_text, like every TextView here, is never read or
      // written by this class.
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_hint;
      TextView videoHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every id has been found.
      return new LayoutVideoRejectedResultBinding((ConstraintLayout) rootView, actionButton,
          actionContainer, actionText, closeButton, closeContainer, confettiContainer, endText,
          messageText, recordButton, recordStep, shareButton, shareHint, shareLabel, timerText,
          titleText, videoHint, videoLabel);
    }
    // getResourceName converts the int id into a package:id/entry name. For example, the name ends
    // in id/share_hint when share_hint is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
