/*
 * Gives typed access to the layout_form_registraion views: eight plain Views, a TextView and a
 * Facebook SDK LoginButton. inflate creates the tree and passes it to bind, which checks the ten
 * ids in a fixed order. bind either constructs a holder whose public fields never change or
 * throws, naming the first absent id. Because facebookLoginButton is cast to the SDK's LoginButton
 * type, binding needs that class at runtime.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.widget.LoginButton;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_form_registraion; every view is required, so bind fails on the first missing
 id.
 */
public final class LayoutFormRegistraionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnEmail;

  @NonNull
  public final View btnFacebook;

  @NonNull
  public final View btnGoogle;

  @NonNull
  public final View btnGooglePlay;

  @NonNull
  public final View btnMobile;

  @NonNull
  public final View btnSkip;

  @NonNull
  public final View btnSnapchat;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final View layoutOptional;

  @NonNull
  public final TextView tvMobile;

  /**
   * Takes the ten views in the same order bind looks them up. It is private, so bind is the only
   * caller and every argument has already been null-checked.
   */
  private LayoutFormRegistraionBinding(@NonNull ConstraintLayout rootView, @NonNull View btnEmail,
      @NonNull View btnFacebook, @NonNull View btnGoogle, @NonNull View btnGooglePlay, @NonNull View
      btnMobile, @NonNull View btnSkip, @NonNull View btnSnapchat, @NonNull LoginButton
      facebookLoginButton, @NonNull View layoutOptional, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnGooglePlay = btnGooglePlay;
    this.btnMobile = btnMobile;
    this.btnSkip = btnSkip;
    this.btnSnapchat = btnSnapchat;
    this.facebookLoginButton = facebookLoginButton;
    this.layoutOptional = layoutOptional;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormRegistraionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormRegistraionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root without the view being added.
    // Adding happens next, only if asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_registraion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormRegistraionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run in the order listed, and the first failure breaks past the return. If
    // btn_google and tv_mobile were both absent, only btn_google would be reported.
    missingId: {
      id = R.id.btn_email;
      View btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      View btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_google;
      View btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_google_play;
      View btnGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlay == null) {
        break missingId;
      }

      id = R.id.btn_mobile;
      View btnMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      View btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_snapchat;
      View btnSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (btnSnapchat == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      // The cast expects the Facebook SDK's LoginButton. A view with this id of another type
      // throws ClassCastException here instead of the missing-view error.
      LoginButton facebookLoginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.layout_optional;
      // layout_optional is checked like every other id, so its absence also makes bind throw.
      View layoutOptional = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptional == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind needs the layout's top-level view and throws
      // ClassCastException for any other root type.
      return new LayoutFormRegistraionBinding((ConstraintLayout) rootView, btnEmail, btnFacebook,
          btnGoogle, btnGooglePlay, btnMobile, btnSkip, btnSnapchat, facebookLoginButton,
          layoutOptional, tvMobile);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_skip gives a message
    // ending in id/btn_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
