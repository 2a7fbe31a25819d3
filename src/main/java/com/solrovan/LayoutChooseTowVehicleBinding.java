/*
 * Abstract data binding for a layout holding a RecyclerView and one vehicle-choice view model
 * variable. Instances come from inflate or bind, which pass the layout id and the default binding
 * component to ViewDataBinding; that class creates the concrete subclass. The view model is read
 * through getViewModel and written through the subclass's setViewModel.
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
 * Binding of layout_choose_tow_vehicle: the views that its screen looks up, and its variables.
 */
public abstract class LayoutChooseTowVehicleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVehicles;

  @Bindable
  protected com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel mViewModel;

  protected LayoutChooseTowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a final public field so callers reach the list without a lookup by id.
    this.rvVehicles = rvVehicles;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChooseTowVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the one-argument overload below
    // passes no parent and never attaches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_tow_vehicle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChooseTowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_tow_vehicle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChooseTowVehicleBinding bind(@NonNull View view) {
    // The cast relies on view being the root of this layout; ViewDataBinding.bind chooses the
    // binding class from the layout id.
    return (LayoutChooseTowVehicleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_choose_tow_vehicle);
  }
}
