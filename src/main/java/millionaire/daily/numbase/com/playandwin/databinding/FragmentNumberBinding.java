/*
 * Binds the fragment_number screen to typed references: a CountryCodePicker, an EditText, two
 * nested ConstraintLayouts, five TextViews, four plain Views and fifteen Guidelines. bind walks
 * the children in a fixed order and keeps the id of the current lookup in a local, so the first
 * absent view can be named in the thrown exception. Only when every lookup succeeds does bind pass
 * the views to the private constructor. The inflate overloads inflate fragment_number and delegate
 * to bind, and getRoot and contentLayout return the same ConstraintLayout.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Holds the root of fragment_number and 28 looked-up children. contentLayout is not looked up; it
 * is the root itself.
 */
public final class FragmentNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline blockBottomGuideline;

  @NonNull
  public final Guideline blockEndGuideline;

  @NonNull
  public final Guideline blockStartGuideline;

  @NonNull
  public final Guideline blockTopGuideline;

  @NonNull
  public final Guideline secondTitleBottomGuideline;

  @NonNull
  public final Guideline secondTitleTopGuideline;

  @NonNull
  public final Guideline textTitleTopGuideline;

  @NonNull
  public final Guideline buttonBottomGuideline;

  @NonNull
  public final Guideline buttonTopGuideline;

  /**
   * Typed as plain View, so bind accepts any view class under bt_registration, and callers that
   * need more than View methods must cast it themselves.
   */
  @NonNull
  public final View registrationButton;

  @NonNull
  public final View loginIconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Comes from the com.hbb20 library, and the view under ccp_county_code must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * loginLayout and numberLayout are nested ConstraintLayouts found inside the root, and neither
   * is the root itself.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final Guideline inputBottomGuideline;

  @NonNull
  public final Guideline inputEndGuideline;

  @NonNull
  public final Guideline inputStartGuideline;

  @NonNull
  public final Guideline inputTopGuideline;

  /**
   * bind only stores this reference, and nothing here reads or validates the text it holds.
   */
  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView socialMediaTitleText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View registrationHint;

  /**
   * Fifteen Guideline parameters, five TextView parameters and four plain View parameters share
   * types, so two swapped arguments of the same type still compile but bind the wrong view to a
   * field.
   */
  private FragmentNumberBinding(@NonNull ConstraintLayout rootView, @NonNull View registrationButton,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ConstraintLayout loginLayout,
      @NonNull ConstraintLayout numberLayout, @NonNull EditText numberInput,
      @NonNull Guideline blockBottomGuideline, @NonNull Guideline blockEndGuideline,
      @NonNull Guideline blockStartGuideline, @NonNull Guideline blockTopGuideline,
      @NonNull Guideline secondTitleBottomGuideline, @NonNull Guideline secondTitleTopGuideline,
      @NonNull Guideline textTitleTopGuideline, @NonNull Guideline buttonBottomGuideline,
      @NonNull Guideline buttonTopGuideline, @NonNull Guideline inputBottomGuideline,
      @NonNull Guideline inputEndGuideline, @NonNull Guideline inputStartGuideline,
      @NonNull Guideline inputTopGuideline, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull View loginIconView,
      @NonNull TextView buttonText, @NonNull TextView descriptionText,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView socialMediaTitleText, @NonNull View separatorView,
      @NonNull ConstraintLayout contentLayout, @NonNull View registrationHint) {
    // Fields are assigned by name, so their order here, which differs from the declarations and
    // the parameters, has no effect.
    this.rootView = rootView;
    this.blockBottomGuideline = blockBottomGuideline;
    this.blockEndGuideline = blockEndGuideline;
    this.blockStartGuideline = blockStartGuideline;
    this.blockTopGuideline = blockTopGuideline;
    this.secondTitleBottomGuideline = secondTitleBottomGuideline;
    this.secondTitleTopGuideline = secondTitleTopGuideline;
    this.textTitleTopGuideline = textTitleTopGuideline;
    this.buttonBottomGuideline = buttonBottomGuideline;
    this.buttonTopGuideline = buttonTopGuideline;
    this.registrationButton = registrationButton;
    this.contentLayout = contentLayout;
    this.countryCodePicker = countryCodePicker;
    this.loginLayout = loginLayout;
    this.numberLayout = numberLayout;
    this.inputBottomGuideline = inputBottomGuideline;
    this.inputEndGuideline = inputEndGuideline;
    this.inputStartGuideline = inputStartGuideline;
    this.inputTopGuideline = inputTopGuideline;
    this.numberInput = numberInput;
    this.buttonText = buttonText;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.textBottomGuideline = textBottomGuideline;
    this.titleText = titleText;
    this.textTopGuideline = textTopGuideline;
    this.loginIconView = loginIconView;
    this.socialMediaTitleText = socialMediaTitleText;
    this.separatorView = separatorView;
    this.registrationHint = registrationHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, so this overload suits a
    // caller that attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent, and it keeps
    // the returned view as the inflated root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_number, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so that
      // combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup's result type comes from the local it is assigned to, so a view of the wrong
    // class throws ClassCastException at that assignment instead of breaking out, and only a null
    // result reaches the exception below.
    missingId: {
      id = R.id.bt_registration;
      View registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.ccp_county_code;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.cl_number;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.guideline_block_bottom;
      Guideline blockBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blockBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_block_end;
      Guideline blockEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blockEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_block_start;
      Guideline blockStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blockStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_block_top;
      Guideline blockTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blockTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_second_title_bottom;
      Guideline secondTitleBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_second_title_top;
      Guideline secondTitleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_text_title_top;
      Guideline textTitleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTopGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_button_bottom;
      Guideline buttonBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_button_top;
      Guideline buttonTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_input_bottom;
      Guideline inputBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inputBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_input_end;
      Guideline inputEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inputEndGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_input_start;
      Guideline inputStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inputStartGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_input_top;
      Guideline inputTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inputTopGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_text_bottom;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_text_top;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      id = R.id.iv_login;
      View loginIconView = ViewBindings.findChildViewById(rootView, id);
      if (loginIconView == null) {
        break missingId;
      }

      // No lookup and no break here, because the root is reused, so this step cannot fail on a
      // missing view but throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_button;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The fully qualified name refers to the same R class imported above, so this id is resolved
      // like every other one.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title_social_media;
      TextView socialMediaTitleText = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTitleText == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // registration_hint is checked last, so with several views absent it is named only after
      // every earlier lookup succeeds.
      id = R.id.registration_hint;
      View registrationHint = ViewBindings.findChildViewById(rootView, id);
      if (registrationHint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with contentLayout next to last,
      // although it is the root.
      return new FragmentNumberBinding((ConstraintLayout) rootView, registrationButton,
          countryCodePicker, loginLayout, numberLayout, numberInput, blockBottomGuideline,
          blockEndGuideline, blockStartGuideline, blockTopGuideline, secondTitleBottomGuideline,
          secondTitleTopGuideline, textTitleTopGuideline, buttonBottomGuideline, buttonTopGuideline,
          inputBottomGuideline, inputEndGuideline, inputStartGuideline, inputTopGuideline,
          textBottomGuideline, textTopGuideline, loginIconView, buttonText, descriptionText,
          subtitleText, titleText, socialMediaTitleText, separatorView, contentLayout,
          registrationHint);
    }
    // Example: if et_number and tv_title are both missing, id was last set to et_number before the
    // break, so only that view is named, and tv_title is reported on a later bind once et_number
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
