/*
 * Exposes the views of R.layout.layout_consent_settings, among them two SwitchCompat toggles, a
 * Button, nine TextViews and eleven plain Views, as typed fields. Callers obtain an instance
 * through either inflate overload, which builds the tree and forwards the root to bind, or through
 * bind on a tree already built; the private constructor is reached only from bind. Since bind
 * returns only after every lookup has succeeded, fields such as swSettingsAds can be used without
 * null checks. The binding holds view references only and keeps no switch state, so reading a
 * toggle means querying the SwitchCompat itself.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_consent_settings: twenty-two required child views, including two SwitchCompat
 * toggles, under a ConstraintLayout root. All fields are set once in the constructor and never
 * reassigned.
 */
public final class LayoutConsentSettingsBinding implements ViewBinding {
  /**
   * The only private field; getRoot returns it, and it is the same object bind received, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSaveChoices;

  /**
   * The view under sw_settings_ads must be a SwitchCompat or a subclass, or bind throws
   * ClassCastException; the same holds for the support switch.
   */
  @NonNull
  public final SwitchCompat swSettingsAds;

  @NonNull
  public final SwitchCompat swSettingsSupport;

  @NonNull
  public final TextView tvCheckData;

  @NonNull
  public final TextView tvConsentClose;

  @NonNull
  public final TextView tvDeleteData;

  @NonNull
  public final TextView tvDescriptionConsent1;

  @NonNull
  public final TextView tvPolicyLinks;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSwitchData;

  @NonNull
  public final TextView tvTitleConsent1;

  /**
   * view1, view2 and the six dividers are typed as plain View, so bind accepts any widget under
   * those IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  /**
   * Typed as plain View: bind does no cast for btn_continue, so any widget type is accepted there,
   * and only View methods are available without a cast.
   */
  @NonNull
  public final View btnContinue;

  @NonNull
  public final View extraInfo;

  @NonNull
  public final View extraNote;

  /**
   * bind passes its arguments in this exact order; eleven View parameters run consecutively from
   * view1 to extraNote, so a swapped pair compiles but binds a field to the wrong view, and this
   * list and the call in bind must change together.
   */
  private LayoutConsentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSaveChoices, @NonNull SwitchCompat swSettingsAds,
      @NonNull SwitchCompat swSettingsSupport, @NonNull TextView tvCheckData,
      @NonNull TextView tvConsentClose, @NonNull TextView tvDeleteData,
      @NonNull TextView tvDescriptionConsent1, @NonNull TextView tvPolicyLinks,
      @NonNull TextView tvSupport, @NonNull TextView tvSwitchData,
      @NonNull TextView tvTitleConsent1, @NonNull View view1, @NonNull View view2,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4, @NonNull View viewDivider5, @NonNull View viewDivider6, @NonNull
      View btnContinue, @NonNull View extraInfo, @NonNull View extraNote) {
    this.rootView = rootView;
    this.btSaveChoices = btSaveChoices;
    this.swSettingsAds = swSettingsAds;
    this.swSettingsSupport = swSettingsSupport;
    this.tvCheckData = tvCheckData;
    this.tvConsentClose = tvConsentClose;
    this.tvDeleteData = tvDeleteData;
    this.tvDescriptionConsent1 = tvDescriptionConsent1;
    this.tvPolicyLinks = tvPolicyLinks;
    this.tvSupport = tvSupport;
    this.tvSwitchData = tvSwitchData;
    this.tvTitleConsent1 = tvTitleConsent1;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.btnContinue = btnContinue;
    this.extraInfo = extraInfo;
    this.extraNote = extraNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied as LayoutParams and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutConsentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while attachToRoot false makes inflate return the layout
    // root itself, the ConstraintLayout bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.layout_consent_settings, parent, false);
    // This path needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups run in sequence, each recording its ID in id before the null check. The first
    // null jumps to the error below, so id names that view, and the later lookups are not
    // attempted.
    missingId: {
      id = R.id.bt_save_choices;
      Button btSaveChoices = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSaveChoices == null) {
        break missingId;
      }

      id = R.id.sw_settings_ads;
      // A SwitchCompat is also a TextView, so a switch placed under a tv_ ID would pass that cast,
      // while a plain TextView under sw_settings_ads fails here with ClassCastException.
      SwitchCompat swSettingsAds = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swSettingsAds == null) {
        break missingId;
      }

      id = R.id.sw_settings_support;
      SwitchCompat swSettingsSupport = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swSettingsSupport == null) {
        break missingId;
      }

      id = R.id.tv_check_data;
      TextView tvCheckData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckData == null) {
        break missingId;
      }

      id = R.id.tv_consent_close;
      TextView tvConsentClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsentClose == null) {
        break missingId;
      }

      id = R.id.tv_delete_data;
      TextView tvDeleteData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteData == null) {
        break missingId;
      }

      id = R.id.tv_description_consent1;
      TextView tvDescriptionConsent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionConsent1 == null) {
        break missingId;
      }

      id = R.id.tv_policy_links;
      TextView tvPolicyLinks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLinks == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_switch_data;
      TextView tvSwitchData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchData == null) {
        break missingId;
      }

      id = R.id.tv_title_consent1;
      TextView tvTitleConsent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConsent1 == null) {
        break missingId;
      }

      // From here on no casts are made, so these lookups can fail only by returning null.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_divider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      // These three come last, so a layout lacking any of them fails only after the nineteen
      // earlier views were found; for example, without extra_note the error names extra_note.
      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.extra_info;
      View extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.extra_note;
      View extraNote = ViewBindings.findChildViewById(rootView, id);
      if (extraNote == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LayoutConsentSettingsBinding((ConstraintLayout) rootView, btSaveChoices,
          swSettingsAds, swSettingsSupport, tvCheckData, tvConsentClose, tvDeleteData,
          tvDescriptionConsent1, tvPolicyLinks, tvSupport, tvSwitchData, tvTitleConsent1, view1,
          view2, viewDivider1, viewDivider2, viewDivider3, viewDivider4, viewDivider5, viewDivider6,
          btnContinue, extraInfo, extraNote);
    }
    // The failing id is turned into its package:type/entry name for the message, and throwing
    // keeps callers from ever receiving a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
