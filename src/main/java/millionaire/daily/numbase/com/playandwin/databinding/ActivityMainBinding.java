/*
 * Binds the inflated activity_main layout to typed fields. The layout holds a frame container,
 * loading and logo animations, progress views, two plain views and three included consent layouts.
 * bind finds each required child by id in a fixed order and binds each included consent layout
 * with its own binding class. It returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, set once by the private
 * constructor.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guidelineLottieLogoBottom;

  @NonNull
  public final LayoutConsent1Binding layoutConsent1;

  @NonNull
  public final LayoutConsent2Binding layoutConsent2;

  /**
   * Named layoutConsent3 after its id, but bound with LayoutConsentSettingsBinding, so its members
   * come from that class rather than from a numbered consent binding.
   */
  @NonNull
  public final LayoutConsentSettingsBinding layoutConsent3;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final View viewP1;

  @NonNull
  public final View viewP2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull Guideline guidelineLottieLogoBottom,
      @NonNull LayoutConsent1Binding layoutConsent1, @NonNull LayoutConsent2Binding layoutConsent2,
      @NonNull LayoutConsentSettingsBinding layoutConsent3,
      @NonNull LottieAnimationView lottieLoading, @NonNull LottieAnimationView lottieLogo,
      @NonNull ProgressBar pbProgress, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressText, @NonNull View viewP1,
      @NonNull View viewP2) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.guidelineLottieLogoBottom = guidelineLottieLogoBottom;
    this.layoutConsent1 = layoutConsent1;
    this.layoutConsent2 = layoutConsent2;
    this.layoutConsent3 = layoutConsent3;
    this.lottieLoading = lottieLoading;
    this.lottieLogo = lottieLogo;
    this.pbProgress = pbProgress;
    this.rootContainer = rootContainer;
    this.tvProgress = tvProgress;
    this.tvProgressText = tvProgressText;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as rootContainer.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding below keeps the attach to a single explicit
    // addView; the parent, if non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so a break leaves id on the missing view; the
    // block's only normal exit is the return at its end. The casts assume each id sits on a view
    // of the declared type, else ClassCastException.
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.guideline_lottie_logo_bottom;
      Guideline guidelineLottieLogoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLottieLogoBottom == null) {
        break missingId;
      }

      id = R.id.layout_consent1;
      View layoutConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent1 == null) {
        break missingId;
      }
      // The include's own children are checked inside its bind, so a missing child of
      // layout_consent1 throws there before layout_consent2 is looked up.
      LayoutConsent1Binding binding_layoutConsent1 = LayoutConsent1Binding.bind(layoutConsent1);

      id = R.id.layout_consent2;
      View layoutConsent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent2 == null) {
        break missingId;
      }
      LayoutConsent2Binding binding_layoutConsent2 = LayoutConsent2Binding.bind(layoutConsent2);

      id = R.id.layout_consent3;
      View layoutConsent3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent3 == null) {
        break missingId;
      }
      LayoutConsentSettingsBinding binding_layoutConsent3 = LayoutConsentSettingsBinding.bind(layoutConsent3);

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.lottie_logo;
      LottieAnimationView lottieLogo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLogo == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // The root doubles as rootContainer; it is not searched for, so it cannot trigger the
      // missing-view exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.view_p_1;
      View viewP1 = ViewBindings.findChildViewById(rootView, id);
      if (viewP1 == null) {
        break missingId;
      }

      id = R.id.view_p_2;
      View viewP2 = ViewBindings.findChildViewById(rootView, id);
      if (viewP2 == null) {
        break missingId;
      }

      // Reached with all fourteen constructor arguments in hand, each looked-up view having passed
      // its null check.
      return new ActivityMainBinding((ConstraintLayout) rootView, frameContainer,
          guidelineLottieLogoBottom, binding_layoutConsent1, binding_layoutConsent2,
          binding_layoutConsent3, lottieLoading, lottieLogo, pbProgress, rootContainer, tvProgress,
          tvProgressText, viewP1, viewP2);
    }
    // Example: if view_p_2 were the only absent view, all earlier lookups pass, id is
    // R.id.view_p_2 when the check breaks, and getResourceName turns it into a name of the form
    // package:id/view_p_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
