/*
 * Gives typed access to the two text views and the image view of the item_your_vehicle_towme
 * layout. Callers get an instance from inflate, or from bind when the view tree is already
 * inflated, and both go through ViewDataBinding with the default binding component. The concrete
 * subclass finds the three views and passes them to the protected constructor, which stores them
 * in final fields once.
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
 * Binding of item_your_vehicle_towme: the views that its screen looks up.
 */
public abstract class ItemYourVehicleTowmeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  /**
   * The two text view parameters share one type, so swapping them would still compile but would
   * link tvVehicleType to the size view. Callers must pass views in the same order as the
   * subclass's slots 1, 2 and 3.
   */
  protected ItemYourVehicleTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvVehicleType, androidx.appcompat.widget.AppCompatTextView tvVehicleSize, androidx.appcompat.widget.AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleSize = tvVehicleSize;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemYourVehicleTowmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is also added to root. With false, root only lends
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_your_vehicle_towme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourVehicleTowmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container
    // until the caller adds the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_your_vehicle_towme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYourVehicleTowmeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_your_vehicle_towme instead of inflating a new one.
    // The cast depends on the view coming from this layout.
    return (ItemYourVehicleTowmeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_your_vehicle_towme);
  }
}
