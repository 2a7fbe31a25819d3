/*
 * Typed access to the views of the truck selection layout, three buttons, two text views and four
 * ConstraintLayouts, together with its one variable, a TruckSelectionViewModel. The constructor
 * stores each view once. The view model is written only through the abstract setViewModel, which a
 * subclass implements, and read back through getViewModel. The static inflate and bind methods
 * create the binding over fragment_truck_selection with the default binding component.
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
 * Binding of fragment_truck_selection: the views that its screen looks up, and its variables.
 */
public abstract class FragmentTruckSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton backButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout greetingLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickupAddressText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout walletLimitLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout truckTypeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView greetingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton singleTruckButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton multipleTruckButton;

  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel mViewModel;

  /**
   * Parameters follow field order, and the four ConstraintLayouts and three buttons share types,
   * so a swapped argument compiles but wires the wrong view.
   */
  protected FragmentTruckSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton backButton, androidx.constraintlayout.widget.ConstraintLayout greetingLayout, androidx.constraintlayout.widget.ConstraintLayout titleLayout, androidx.appcompat.widget.AppCompatTextView pickupAddressText, androidx.constraintlayout.widget.ConstraintLayout walletLimitLayout, androidx.constraintlayout.widget.ConstraintLayout truckTypeLayout, androidx.appcompat.widget.AppCompatTextView greetingText, androidx.appcompat.widget.AppCompatButton singleTruckButton, androidx.appcompat.widget.AppCompatButton multipleTruckButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.greetingLayout = greetingLayout;
    this.titleLayout = titleLayout;
    this.pickupAddressText = pickupAddressText;
    this.walletLimitLayout = walletLimitLayout;
    this.truckTypeLayout = truckTypeLayout;
    this.greetingText = greetingText;
    this.singleTruckButton = singleTruckButton;
    this.multipleTruckButton = multipleTruckButton;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel viewModel);

  /**
   * Returns null until a view model is set.
   */
  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTruckSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_truck_selection; the inflated tree joins root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_truck_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTruckSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_truck_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTruckSelectionBinding bind(@NonNull View view) {
    // Casts the binding found for view, so view must be the root of fragment_truck_selection.
    return (FragmentTruckSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_truck_selection);
  }
}
