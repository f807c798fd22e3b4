/*
 * Binds the layout_frame_native_leaderboard tree in the same way as the achievement binding.
 * Either inflate overload inflates the layout, attaches it to a parent if asked, and hands the
 * root to bind. bind looks up each required child in a fixed order and returns them as final
 * fields. A missing child stops construction with a NullPointerException naming its resource id,
 * so no binding object exists for a layout that lacks a required view.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
/**
 * Binding for layout_frame_native_leaderboard; the achievement layout's view set plus adLabel,
 * and every field is non-null after bind.
 */
public final class LayoutFrameNativeLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childView;

  @NonNull
  public final FrameLayout flNativeAd;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout rootCard;

  @NonNull
  public final View viewInvis;

  @NonNull
  public final TextView adLabel;

  private LayoutFrameNativeLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childView, @NonNull FrameLayout flNativeAd,
      @NonNull ConstraintLayout rootCard, @NonNull View viewInvis, @NonNull TextView adLabel) {
    this.rootView = rootView;
    this.childView = childView;
    this.flNativeAd = flNativeAd;
    this.rootCard = rootCard;
    this.viewInvis = viewInvis;
    this.adLabel = adLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameNativeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException. Passing parent to inflate while attaching separately still lets the root
   * receive layout params suited to that parent.
   */
  @NonNull
  public static LayoutFrameNativeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frame_native_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is child_view, fl_nativeAd, view_invis, then ad_label. If both view_invis and
   * ad_label are missing, only view_invis is reported.
   */
  @NonNull
  public static LayoutFrameNativeLeaderboardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    missingId: {
      id = R.id.child_view;
      ConstraintLayout childView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.fl_nativeAd;
      FrameLayout flNativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      ConstraintLayout rootCard = (ConstraintLayout) rootView;

      id = R.id.view_invis;
      View viewInvis = ViewBindings.findChildViewById(rootView, id);
      if (viewInvis == null) {
        break missingId;
      }

      // ad_label is checked last, after rootCard's cast has already run. A root of the wrong type
      // therefore throws ClassCastException before this lookup is reached.
      id = R.id.ad_label;
      TextView adLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      return new LayoutFrameNativeLeaderboardBinding((ConstraintLayout) rootView, childView,
          flNativeAd, rootCard, viewInvis, adLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
