/*
 * Binds the fourteen views of layout_cash_bank. These are the account-number, address, city,
 * first-name, last-name, swift and zip-code entry fields, a CountryCodePicker, the amount and
 * country text, and the back, submit, account-info and swift-info controls. inflate produces the
 * hierarchy and passes its root to bind, which looks up each id in a fixed order. bind calls the
 * private constructor only once every lookup is non-null. An absent id throws a
 * NullPointerException naming it, so a layout edit that drops or renames one of these views fails
 * at bind time rather than later on a null field.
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

import com.hbb20.CountryCodePicker;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_cash_bank; every view is required, so bind fails on the first missing id.
 */
public final class LayoutCashBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnAccountInfo;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnSubmit;

  @NonNull
  public final View btnSwiftInfo;

  /**
   * countryCodePicker comes from the com.hbb20 library; bind casts to that class, so the layout
   * must use that widget under country_code_picker.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * The EditText fields hold the live widgets rather than copies of their text, so read getText at
   * the moment a value is needed.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etSwift;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountry;

  private LayoutCashBankBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAccountInfo,
      @NonNull View btnBack, @NonNull View btnSubmit, @NonNull View btnSwiftInfo, @NonNull
      CountryCodePicker countryCodePicker, @NonNull EditText etAccountNumber, @NonNull EditText
      etAddress, @NonNull EditText etCity, @NonNull EditText etFirstName, @NonNull EditText
      etLastName, @NonNull EditText etSwift, @NonNull EditText etZipCode, @NonNull TextView
      tvAmount, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.btnAccountInfo = btnAccountInfo;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.btnSwiftInfo = btnSwiftInfo;
    this.countryCodePicker = countryCodePicker;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etSwift = etSwift;
    this.etZipCode = etZipCode;
    this.tvAmount = tvAmount;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's width and height attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater hands back the layout's own root for bind; attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_cash_bank, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashBankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves this labeled block with id still holding the failed lookup. Because the
    // order is fixed, the first absent view in this sequence is reported; for example btn_back
    // before et_city if both are gone.
    missingId: {
      id = R.id.btn_account_info;
      View btnAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountInfo == null) {
        break missingId;
      }

      id = R.id.btn_back;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_swift_info;
      View btnSwiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSwiftInfo == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      // The cast accepts any CountryCodePicker; another widget class under this id throws
      // ClassCastException instead of the missing-view error.
      CountryCodePicker countryCodePicker = (CountryCodePicker)
      ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_swift;
      EditText etSwift = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSwift == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast demands a ConstraintLayout at the top of
      // layout_cash_bank.
      return new LayoutCashBankBinding((ConstraintLayout) rootView, btnAccountInfo, btnBack,
          btnSubmit, btnSwiftInfo, countryCodePicker, etAccountNumber, etAddress, etCity,
          etFirstName, etLastName, etSwift, etZipCode, tvAmount, tvCountry);
    }
    // Only a break leads here; getResourceName converts the int id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
