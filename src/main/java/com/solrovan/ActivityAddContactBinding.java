/*
 * Exposes the views of an add-contact form as final public fields. These cover name, email and
 * phone inputs with their input layouts, a country code picker, an account type radio group, two
 * buttons, an icon, a progress bar and the binding of an included header. A subclass resolves the
 * views and passes them to the protected constructor in a fixed order. setViewModel then attaches
 * the AddContactViewModel that ActivityAddContactBindingImpl binds the clicks and the progress
 * bar's visibility to.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel;
import com.customer.fivecanale.uiutil.CustomTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddContactBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final CountryCodePicker countryCodePicker;

  public final CardView buttonCard;

  public final AppCompatEditText emailEdit;

  public final AppCompatEditText firstNameEdit;

  public final AppCompatEditText lastNameEdit;

  public final AppCompatEditText phoneNumberEdit;

  /**
   * This is a nested binding rather than a view, so the header's own widgets are reached through
   * it.
   */
  public final LayoutTowmeHeaderBinding headerLayout;

  public final AppCompatImageView iconImage;

  public final ProgressBar progressBar;

  public final AppCompatRadioButton businessAccountRadio;

  public final AppCompatRadioButton individualRadio;

  public final RadioGroup accountTypeGroup;

  public final CustomTextInputLayout emailLayout;

  public final CustomTextInputLayout firstNameLayout;

  public final CustomTextInputLayout lastNameLayout;

  public final CustomTextInputLayout phoneNumberLayout;

  public final AppCompatTextView addressTypeText;

  public final AppCompatTextView validNumberAlertText;

  /**
   * Read by the click callbacks in ActivityAddContactBindingImpl; it is null until setViewModel is
   * called, and those callbacks check for null before using it.
   */
  protected AddContactViewModel mViewModel;

  /**
   * The parameter order must match the order in which ActivityAddContactBindingImpl passes its
   * cast slots. Many parameters share a type, such as the four edit texts and the four input
   * layouts, so swapping two of them still compiles but attaches the wrong views.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton,
      CountryCodePicker countryCodePicker, CardView buttonCard, AppCompatEditText emailEdit,
      AppCompatEditText firstNameEdit, AppCompatEditText lastNameEdit,
      AppCompatEditText phoneNumberEdit, LayoutTowmeHeaderBinding headerLayout,
      AppCompatImageView iconImage, ProgressBar progressBar,
      AppCompatRadioButton businessAccountRadio, AppCompatRadioButton individualRadio,
      RadioGroup accountTypeGroup, CustomTextInputLayout emailLayout,
      CustomTextInputLayout firstNameLayout, CustomTextInputLayout lastNameLayout,
      CustomTextInputLayout phoneNumberLayout, AppCompatTextView addressTypeText,
      AppCompatTextView validNumberAlertText) {
    // The root view and the count of observed local fields reach ViewDataBinding before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.countryCodePicker = countryCodePicker;
    this.buttonCard = buttonCard;
    this.emailEdit = emailEdit;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.phoneNumberEdit = phoneNumberEdit;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.businessAccountRadio = businessAccountRadio;
    this.individualRadio = individualRadio;
    this.accountTypeGroup = accountTypeGroup;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.addressTypeText = addressTypeText;
    this.validNumberAlertText = validNumberAlertText;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(AddContactViewModel viewModel);
}
