/*
 * Binds the content_home layout. inflate builds the tree from that layout, and bind finds three
 * required children: the frameContainer FrameLayout, the progress_bar LottieAnimationView and the
 * yodo1MasBanner banner view. It then pairs them with the root. If any child is absent, bind
 * throws NullPointerException naming it, so no field of a returned binding is null.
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

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final Yodo1MasBannerAdView yodo1MasBanner;

  private ContentHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params derived
    // from parent without adding it; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups stop at the first null, and the id variable then names that child for the message
    // after the block.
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

      // The root is cast to ConstraintLayout only here, after all three lookups pass, so a root of
      // another type raises ClassCastException instead of the missing-id error.
      return new ContentHomeBinding((ConstraintLayout) rootView, frameContainer, progressBar,
          yodo1MasBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
