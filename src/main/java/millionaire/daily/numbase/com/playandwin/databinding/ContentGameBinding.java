/*
 * Binds the content_game layout: inflate builds the view tree and bind looks up three required
 * children, a FrameLayout container, an animation view held as progressBar and a
 * Yodo1MasBannerAdView, then wraps them with the root. If a child is missing, bind throws
 * NullPointerException naming its id, so callers never get a binding with a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.drateno.mas.banner.Yodo1MasBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final Yodo1MasBannerAdView yodo1MasBanner;

  private ContentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LottieAnimationView progressBar,
      @NonNull Yodo1MasBannerAdView yodo1MasBanner) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.yodo1MasBanner = yodo1MasBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params for the root. Attaching is done by hand below,
    // so the binding's root is always the inflated view itself.
    View root = inflater.inflate(R.layout.content_game, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument inflate
      // never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in field order (frameContainer, progress_bar, yodo1MasBanner) and break at the
    // first null. So if both the container and the banner are absent, the message names
    // frameContainer.
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.yodo1MasBanner;
      Yodo1MasBannerAdView yodo1MasBanner = ViewBindings.findChildViewById(rootView, id);
      if (yodo1MasBanner == null) {
        break missingId;
      }

      return new ContentGameBinding((ConstraintLayout) rootView, frameContainer, progressBar,
          yodo1MasBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
