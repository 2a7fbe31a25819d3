/*
 * Declares the view holder for the saved-address list screen as a data binding base class. It
 * keeps final references to the screen's buttons, list, texts and progress bar, two plain views,
 * and the binding of an included back-arrow header layout. ActivitySavedAddressListBindingImpl
 * fills them through the protected constructor. It also implements setViewModel, storing the model
 * in mViewModel and marking its bindings dirty.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.addresslist.SavedAddressListViewModel;

public abstract class ActivitySavedAddressListBinding extends ViewDataBinding {
  public final AppCompatButton btnAddAddress;

  public final AppCompatButton btnContinue;

  public final ConstraintLayout clSavedAddress;

  /**
   * Binding of the included header layout; its views are reached through its own fields, and the
   * subclass passes it the same view model.
   */
  public final LayoutBackArrowBtnHeaderBinding header;

  public final AppCompatImageView ivEmptyAddress;

  public final ProgressBar progressLoading;

  public final RecyclerView rvAddressList;

  public final AppCompatButton tvAddAddress;

  public final AppCompatTextView tvAddAddressNau;

  public final AppCompatTextView tvAddAddresses;

  public final AppCompatTextView tvEmptyAddress;

  public final AppCompatTextView tvSavedAddresses;

  public final AppCompatTextView tvSavedAddressesNau;

  public final View view;

  public final View viewTop;

  /**
   * Null until setViewModel runs; this class has no getter for it.
   */
  protected SavedAddressListViewModel mViewModel;

  /**
   * ActivitySavedAddressListBindingImpl calls this with views cast from fixed slots of its
   * bindings array, so the parameter order here and those slot indices must change together.
   */
  protected ActivitySavedAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddAddress, AppCompatButton btnContinue,
      ConstraintLayout clSavedAddress, LayoutBackArrowBtnHeaderBinding header,
      AppCompatImageView ivEmptyAddress, ProgressBar progressLoading, RecyclerView rvAddressList,
      AppCompatButton tvAddAddress, AppCompatTextView tvAddAddressNau,
      AppCompatTextView tvAddAddresses, AppCompatTextView tvEmptyAddress,
      AppCompatTextView tvSavedAddresses, AppCompatTextView tvSavedAddressesNau, View view,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnContinue = btnContinue;
    this.clSavedAddress = clSavedAddress;
    this.header = header;
    this.ivEmptyAddress = ivEmptyAddress;
    this.progressLoading = progressLoading;
    this.rvAddressList = rvAddressList;
    this.tvAddAddress = tvAddAddress;
    this.tvAddAddressNau = tvAddAddressNau;
    this.tvAddAddresses = tvAddAddresses;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvSavedAddresses = tvSavedAddresses;
    this.tvSavedAddressesNau = tvSavedAddressesNau;
    this.view = view;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by ActivitySavedAddressListBindingImpl, which records the model, marks every
   * model-dependent binding dirty and requests a rebind.
   */
  public abstract void setViewModel(SavedAddressListViewModel viewModel);
}
