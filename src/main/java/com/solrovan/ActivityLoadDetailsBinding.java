/*
 * Declares typed view handles and a view model slot for activity_load_details, which a concrete
 * subclass fills from the inflated layout. The three static factories pass the layout id to
 * ViewDataBinding, which inflates or wraps the views and returns the subclass for that layout.
 * Besides its own button, radio buttons, group and toolbar icon, the binding exposes three nested
 * bindings for sections included in the layout.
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
 * Binding of activity_load_details: the views that its screen looks up, and its variables.
 */
public abstract class ActivityLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPallets;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbLoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbFullContainers;

  @NonNull
  public final android.widget.RadioGroup rgLoadType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarIcon;

  /**
   * Nested binding of the pallets section; the implementation registers this one and includeLoose
   * as contained, so their passes run with this binding's.
   */
  @NonNull
  public final com.solrovan.LayoutLoadDetailsPalletsBinding includePallets;

  @NonNull
  public final com.solrovan.LayoutLoadDetailsBinding includeLoose;

  /**
   * Unlike the two nested bindings above, the implementation builds this one by binding a view
   * found by id and does not register it as contained.
   */
  @NonNull
  public final com.solrovan.LayoutLoadDetailsInfoBinding includeDetails;

  /**
   * Only the abstract setter writes it; the implementation's setter also raises the dirty bit, so
   * the next pass wires the listeners.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel mViewModel;

  /**
   * Arguments follow slots 1 to 9 of the implementation's bindings array, in field order;
   * _localFieldCount is the number of observable fields watched, 0 here.
   */
  protected ActivityLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnNext, androidx.appcompat.widget.AppCompatRadioButton rbPallets, androidx.appcompat.widget.AppCompatRadioButton rbLoose, androidx.appcompat.widget.AppCompatRadioButton rbFullContainers, android.widget.RadioGroup rgLoadType, androidx.appcompat.widget.AppCompatImageView ivToolbarIcon, com.solrovan.LayoutLoadDetailsPalletsBinding includePallets, com.solrovan.LayoutLoadDetailsBinding includeLoose, com.solrovan.LayoutLoadDetailsInfoBinding includeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rbPallets = rbPallets;
    this.rbLoose = rbLoose;
    this.rbFullContainers = rbFullContainers;
    this.rgLoadType = rgLoadType;
    this.ivToolbarIcon = ivToolbarIcon;
    this.includePallets = includePallets;
    this.includeLoose = includeLoose;
    this.includeDetails = includeDetails;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_load_details for the cast to hold.
   */
  public static ActivityLoadDetailsBinding bind(@NonNull View view) {
    return (ActivityLoadDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_load_details);
  }
}
