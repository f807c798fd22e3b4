/*
 * Binds the video dialog layout and exposes the player view, progress bar, action button with its
 * icon and label, and the close text as final fields. Either inflate overload inflates the layout
 * and hands the root to bind. bind resolves all children and builds the binding only when none is
 * missing; otherwise it throws, naming the first absent id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btAction;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  /**
   * A StyledPlayerView from the ExoPlayer UI library; the binding only holds the view, and any
   * player attached to it is handled by callers.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private DialogVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View btAction,
      @NonNull ConstraintLayout clAction, @NonNull ImageView ivAction, @NonNull TextView ivClose,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvAction,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.clAction = clAction;
    this.ivAction = ivAction;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of the id names, from bt_action to video_view; with both
   * progress_bar and video_view absent, the message names progress_bar.
   */
  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.bt_action;
      View btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // This id and progress_bar use a fully qualified R that is the same class as the import.
      id = app.playandwinapp.com.R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, and id is not updated.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout slots.
      return new DialogVideoBinding(rootLayout, btAction, clAction, ivAction,
          ivClose, progressBar, rootLayout, tvAction, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
