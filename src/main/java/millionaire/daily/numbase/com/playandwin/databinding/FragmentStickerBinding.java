/*
 * Binds the sticker layout, whose ConstraintLayout root holds a single Lottie animation view found
 * by id. inflate builds R.layout.fragment_sticker, optionally attaches it to a parent, then calls
 * bind. bind looks up lottie_animation and throws a NullPointerException naming that id if it is
 * absent.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * rootView and containerConstraintLayout receive the same object from bind.
   */
  private FragmentStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root of any other type throws ClassCastException
      // here.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentStickerBinding((ConstraintLayout) rootView, animationView,
          containerConstraintLayout);
    }
    // Reachable only through the single break above, so id is always R.id.lottie_animation at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
