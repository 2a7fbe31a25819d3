/*
 * Public face of the bottom_sheet_contact_options_send_package binding: it holds six views of the
 * sheet as final fields and one bindable CartViewModel. The inflate and bind factories build an
 * instance through the default binding component, the subclass's constructor passes in the
 * looked-up views, and setViewModel, left abstract here, is where the subclass stores the model
 * and schedules a rebind.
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
 * Binding of bottom_sheet_contact_options_send_package: the views that its screen looks up, and its variables.
 */
public abstract class BottomSheetContactOptionsSendPackageBinding extends ViewDataBinding {
  /**
   * Views are set once in the constructor from the subclass's lookup and never change; the
   * non-null marks hold only while the layout keeps each id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContactOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserContactDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddFromAddressBook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManualContact;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupRemoveContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemoveContactDetails;

  /**
   * Set only through setViewModel; null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected com.customer.fivecanale.landing.cartscreen.CartViewModel mViewModel;

  /**
   * View arguments come in the order the subclass's lookup table numbers them, slot 1 through slot
   * 6.
   */
  protected BottomSheetContactOptionsSendPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContactOptions, androidx.appcompat.widget.AppCompatTextView tvUserContactDetails, androidx.appcompat.widget.AppCompatTextView tvAddFromAddressBook, androidx.appcompat.widget.AppCompatTextView tvManualContact, androidx.constraintlayout.widget.Group groupRemoveContact, androidx.appcompat.widget.AppCompatTextView tvRemoveContactDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactOptions = clContactOptions;
    this.tvUserContactDetails = tvUserContactDetails;
    this.tvAddFromAddressBook = tvAddFromAddressBook;
    this.tvManualContact = tvManualContact;
    this.groupRemoveContact = groupRemoveContact;
    this.tvRemoveContactDetails = tvRemoveContactDetails;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; passing null stores null.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.cartscreen.CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetContactOptionsSendPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views join root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_options_send_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetContactOptionsSendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_options_send_package, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetContactOptionsSendPackageBinding bind(@NonNull View view) {
    return (BottomSheetContactOptionsSendPackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_contact_options_send_package);
  }
}
