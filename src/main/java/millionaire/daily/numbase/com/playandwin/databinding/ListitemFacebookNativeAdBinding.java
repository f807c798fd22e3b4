/*
 * Wraps listitem_facebook_native_ad, exposing its root, a com.facebook.ads NativeAdLayout and
 * three plain views named header, frame and footer. inflate builds the layout and passes it to
 * bind. bind requires all four ids under the root, in the order ad_container, ad_footer, ad_frame,
 * ad_header, and throws at the first one missing.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for listitem_facebook_native_ad; every view is required, so bind fails on the first
 missing id.
 */
public final class ListitemFacebookNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child with a library type; the view under ad_container must be a NativeAdLayout or
   * bind's cast throws ClassCastException.
   */
  @NonNull
  public final NativeAdLayout adContainer;

  /**
   * Plain View, so no cast applies and only absence can fail the lookup; the same holds for
   * adFrame and adHeader.
   */
  @NonNull
  public final View adFooter;

  @NonNull
  public final View adFrame;

  @NonNull
  public final View adHeader;

  private ListitemFacebookNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull
      NativeAdLayout adContainer, @NonNull View adFooter, @NonNull View adFrame, @NonNull View
      adHeader) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFooter = adFooter;
    this.adFrame = adFrame;
    this.adHeader = adHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFacebookNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFacebookNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than parent, which bind then
    // searches.
    View root = inflater.inflate(R.layout.listitem_facebook_native_ad, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFacebookNativeAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw, and the return runs only when all four ids resolve.
    missingId: {
      id = R.id.ad_container;
      // The lookup searches the subtrees below the root, so the container may be nested at any
      // depth.
      NativeAdLayout adContainer = (NativeAdLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_footer;
      View adFooter = ViewBindings.findChildViewById(rootView, id);
      if (adFooter == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      View adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_header;
      View adHeader = ViewBindings.findChildViewById(rootView, id);
      if (adHeader == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only once all children are found.
      return new ListitemFacebookNativeAdBinding((ConstraintLayout) rootView, adContainer, adFooter,
          adFrame, adHeader);
    }
    // If ad_container is missing, the message names it, and none of the other three ids are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
