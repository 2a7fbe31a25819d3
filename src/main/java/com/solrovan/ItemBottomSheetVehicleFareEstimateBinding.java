/*
 * Holds the fare title and fare value text views of item_bottom_sheet_vehicle_fare_estimate as
 * final fields and offers static inflate and bind entry points. Each entry point goes through
 * ViewDataBinding with the default binding component, which creates the concrete subclass for this
 * layout id. That subclass finds both views and passes them to the protected constructor.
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
 * Binding of item_bottom_sheet_vehicle_fare_estimate: the views that its screen looks up.
 */
public abstract class ItemBottomSheetVehicleFareEstimateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFareTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFareValue;

  /**
   * Both view parameters share one type, so their order, title before value, is the only thing
   * that keeps them apart.
   */
  protected ItemBottomSheetVehicleFareEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvFareTitle, androidx.appcompat.widget.AppCompatTextView tvFareValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFareTitle = tvFareTitle;
    this.tvFareValue = tvFareValue;
  }

  @NonNull
  public static ItemBottomSheetVehicleFareEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_vehicle_fare_estimate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetVehicleFareEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_vehicle_fare_estimate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBottomSheetVehicleFareEstimateBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout; the cast relies on that.
    return (ItemBottomSheetVehicleFareEstimateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bottom_sheet_vehicle_fare_estimate);
  }
}
