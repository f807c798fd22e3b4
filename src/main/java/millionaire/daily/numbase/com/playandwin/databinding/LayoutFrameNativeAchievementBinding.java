/*
 * Wraps the layout_frame_native_achievement view tree so callers reach its views through final
 * fields. Both inflate overloads build the tree and pass its root to bind. bind looks up three
 * child views by id and takes the root itself as rootCard. The binding is built only when every
 * lookup succeeds, so a layout that lacks one of these views fails at creation with a
 * NullPointerException naming the missing id.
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
public final class LayoutFrameNativeAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childView;

  @NonNull
  public final FrameLayout flNativeAd;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootCard;

  @NonNull
  public final View viewInvis;

  private LayoutFrameNativeAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childView, @NonNull FrameLayout flNativeAd,
      @NonNull ConstraintLayout rootCard, @NonNull View viewInvis) {
    this.rootView = rootView;
    this.childView = childView;
    this.flNativeAd = flNativeAd;
    this.rootCard = rootCard;
    this.viewInvis = viewInvis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameNativeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for the root's layout params but attachToRoot false, and attaching
   * happens separately below. If attachToParent is true while parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutFrameNativeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frame_native_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order child_view, fl_nativeAd, view_invis, so the first of these that is
   * missing is the one the exception names. A root that is not a ConstraintLayout fails its cast
   * with ClassCastException.
   */
  @NonNull
  public static LayoutFrameNativeAchievementBinding bind(@NonNull View rootView) {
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

      return new LayoutFrameNativeAchievementBinding((ConstraintLayout) rootView, childView,
          flNativeAd, rootCard, viewInvis);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
