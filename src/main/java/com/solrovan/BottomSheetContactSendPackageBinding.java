/*
 * Public face of the bottom_sheet_contact_send_package binding: four views of the contact form, a
 * name field, a country code picker, a mobile number field and a submit button, held as final
 * fields, plus one bindable CartViewModel. inflate and bind create an instance through the default
 * binding component, and the subclass supplies the views and the setter that stores the model.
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
 * Binding of bottom_sheet_contact_send_package: the views that its screen looks up, and its variables.
 */
public abstract class BottomSheetContactSendPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameEditText;

  @NonNull
  public final com.hbb20.CountryCodePicker countryCodePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText mobileEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitButton;

  /**
   * Null until setCartViewModel runs; getCartViewModel returns it unchanged.
   */
  @Bindable
  protected com.customer.fivecanale.landing.cartscreen.CartViewModel mCartViewModel;

  /**
   * View arguments follow the slot numbers of the subclass's table, 1 to 4; swapping the two edit
   * texts, which share a type, would still compile but fill the wrong fields.
   */
  protected BottomSheetContactSendPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText nameEditText, com.hbb20.CountryCodePicker countryCodePicker, androidx.appcompat.widget.AppCompatEditText mobileEditText, androidx.appcompat.widget.AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.countryCodePicker = countryCodePicker;
    this.mobileEditText = mobileEditText;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the model and request a rebind; passing null stores null.
   */
  public abstract void setCartViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel cartViewModel);

  @Nullable
  public com.customer.fivecanale.landing.cartscreen.CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static BottomSheetContactSendPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_send_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetContactSendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_send_package, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetContactSendPackageBinding bind(@NonNull View view) {
    return (BottomSheetContactSendPackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_contact_send_package);
  }
}
