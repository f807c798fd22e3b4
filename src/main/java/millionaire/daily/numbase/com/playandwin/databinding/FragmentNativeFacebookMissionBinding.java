/*
 * Binds the fragment_native_facebook_mission layout, whose root is a ConstraintLayout, to typed
 * references for an ad container, three guidelines and a Facebook NativeAdLayout. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id and builds the
 * immutable holder through the private constructor. A missing child stops binding with an
 * exception, so a returned instance has every field set.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.facebook.ads.NativeAdLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentNativeFacebookMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id fl_nativeAd as a LinearLayout, while the mission binding below reads the same id
   * as a FrameLayout, so each layout must declare the type its own binding expects.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  private FragmentNativeFacebookMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nativeAdContainer, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline,
      @NonNull NativeAdLayout nativeAdLayout) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeFacebookMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeFacebookMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params without
    // attaching it, so root is the inflated layout itself and not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_native_facebook_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeFacebookMissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_nativeAd;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentNativeFacebookMissionBinding((ConstraintLayout) rootView, nativeAdContainer,
          endGuideline, startGuideline, topGuideline, nativeAdLayout);
    }
    // id still holds the lookup that broke out, so the message names it, for example a name ending
    // in :id/guideline_top when only that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
