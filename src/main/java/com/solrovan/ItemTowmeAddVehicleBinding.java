/*
 * Exposes two text views of the item_towme_add_vehicle layout as final fields, set once by the
 * protected constructor from views a subclass finds. Instances come from the static inflate
 * methods, or from bind on a view already inflated from that layout.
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
 * Binding of item_towme_add_vehicle: the views that its screen looks up.
 */
public abstract class ItemTowmeAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleSize;

  /**
   * Both arguments have the same type, so only their order keeps tvVehicleType and tvVehicleSize
   * from being swapped.
   */
  protected ItemTowmeAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvVehicleType, androidx.appcompat.widget.AppCompatTextView tvVehicleSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleSize = tvVehicleSize;
  }

  @NonNull
  public static ItemTowmeAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view
    // later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_towme_add_vehicle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTowmeAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's size attributes are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_towme_add_vehicle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTowmeAddVehicleBinding bind(@NonNull View view) {
    // The view must come from item_towme_add_vehicle, since the result is cast to this type.
    return (ItemTowmeAddVehicleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_towme_add_vehicle);
  }
}
