/*
 * Declares the typed views of the your-vehicle screen (back icon, vehicle list, empty-list text
 * and add button) and the YourVehicleTowmeViewModel variable, which a concrete subclass fills in.
 * Static inflate and bind create the binding, or attach it to an inflated view, through the data
 * binding library. Both use the default component and R.layout.activity_your_vehicle_towme.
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
 * Binding of activity_your_vehicle_towme: the views that its screen looks up, and its variables.
 */
public abstract class ActivityYourVehicleTowmeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvYourVehicle;

  /**
   * Separate text view shown alongside the list, typed here so the screen can set it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoVehicle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddVehicle;

  @Bindable
  protected com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel mViewModel;

  /**
   * The subclass passes views it has already found; the base class stores the count of observed
   * local fields.
   */
  protected ActivityYourVehicleTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView rvYourVehicle, androidx.appcompat.widget.AppCompatTextView tvNoVehicle, androidx.appcompat.widget.AppCompatButton btnAddVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvYourVehicle = rvYourVehicle;
    this.tvNoVehicle = tvNoVehicle;
    this.btnAddVehicle = btnAddVehicle;
  }

  /**
   * Abstract so that the implementation can mark its bindings dirty when the model changes.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYourVehicleTowmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_vehicle_towme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourVehicleTowmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_vehicle_towme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYourVehicleTowmeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (ActivityYourVehicleTowmeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_your_vehicle_towme);
  }
}
