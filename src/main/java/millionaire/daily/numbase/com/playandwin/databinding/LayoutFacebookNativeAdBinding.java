/*
 * Binds the native-ad layout, whose LinearLayout root holds a title, body, social-context and
 * sponsored TextViews, icon and media MediaViews, a call-to-action Button and an ad-choices
 * LinearLayout. inflate passes the inflated root to bind, which looks up the eight children and
 * returns an instance only if all are present, otherwise throwing with the first missing id. The
 * root is exposed twice, through getRoot and as nativeAdContainer.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.facebook.ads.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFacebookNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * Same object as rootView, not a separate child; bind passes the root into both constructor
   * slots.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Arguments are positional, so same-typed ones such as the two MediaViews or the TextViews would
   * be swapped without error if reordered here or at the call in bind.
   */
  private LayoutFacebookNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout nativeAdContainer,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFacebookNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFacebookNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_facebook_native_ad, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFacebookNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup jumps to the throw after this block; the binding is built only when all
    // eight lookups succeed.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      // The root needs no lookup and can never be reported missing. The cast runs after the
      // ad_choices_container check, so a missing ad-choices view is reported before a wrong root
      // type raises ClassCastException.
      LinearLayout nativeAdContainer = (LinearLayout) rootView;

      id = R.id.native_ad_body;
      TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      // The view with this id must be a com.facebook.ads MediaView, or this cast throws
      // ClassCastException.
      MediaView nativeAdIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // nativeAdContainer fills both the root slot and the container slot.
      return new LayoutFacebookNativeAdBinding(nativeAdContainer, adChoicesContainer,
          nativeAdContainer, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
    }
    // id holds the last id tried, which is the one that returned null, and is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
