/*
 * Gives typed access to the receiver details bottom sheet: its name and phone inputs, country code
 * pickers, error texts and buttons. The sheet is inflated from item_receiver_details_bottomsheet
 * or bound to an existing view through the data binding library's default component. The concrete
 * subclass finds the ten views and passes them to the protected constructor in a fixed order.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of item_receiver_details_bottomsheet: the views that its screen looks up.
 */
public abstract class ItemReceiverDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * Receiver name input; this view is paired with etReceiverPhone, ccpCountryCode, tvPhoneError
   * and btnConfirm.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReceiverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReceiverPhone;

  /**
   * One of two CountryCodePicker views in the layout; the other is countryCodePicker.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker ccpCountryCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  /**
   * Second picker, grouped with btnSave, etName, etPhoneNumber and tvInvalidPhone.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker countryCodePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvalidPhone;

  /**
   * Parameter order must match the casts of bindings[1] to bindings[10] in the concrete class. For
   * example, the fifth view parameter is btnConfirm, which the concrete class reads from
   * bindings[5]. Swapping two parameters of the same type would compile but wire the wrong view.
   */
  protected ItemReceiverDetailsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etReceiverName, androidx.appcompat.widget.AppCompatEditText etReceiverPhone, com.hbb20.CountryCodePicker ccpCountryCode, androidx.appcompat.widget.AppCompatTextView tvPhoneError, androidx.appcompat.widget.AppCompatButton btnConfirm, com.hbb20.CountryCodePicker countryCodePicker, androidx.appcompat.widget.AppCompatButton btnSave, androidx.appcompat.widget.AppCompatEditText etName, androidx.appcompat.widget.AppCompatEditText etPhoneNumber, androidx.appcompat.widget.AppCompatTextView tvInvalidPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.ccpCountryCode = ccpCountryCode;
    this.tvPhoneError = tvPhoneError;
    this.btnConfirm = btnConfirm;
    this.countryCodePicker = countryCodePicker;
    this.btnSave = btnSave;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.tvInvalidPhone = tvInvalidPhone;
  }

  @NonNull
  public static ItemReceiverDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the sheet's view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_details_bottomsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiverDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_details_bottomsheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReceiverDetailsBottomsheetBinding bind(@NonNull View view) {
    // The view must come from item_receiver_details_bottomsheet, and the result is cast to this
    // type.
    return (ItemReceiverDetailsBottomsheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_receiver_details_bottomsheet);
  }
}
