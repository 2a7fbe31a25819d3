/*
 * Binding for itme_select_vehicle_color that keeps no view fields of its own, so the root reached
 * through getRoot is the only handle to the layout. The inflate overloads and bind all resolve
 * through ViewDataBinding with the default binding component. The concrete subclass provides the
 * root.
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
 * Binding of itme_select_vehicle_color: the views that its screen looks up.
 */
public abstract class ItmeSelectVehicleColorBinding extends ViewDataBinding {
  /**
   * No view parameters, since the layout gives no view a field.
   */
  protected ItmeSelectVehicleColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItmeSelectVehicleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away or only takes its
    // layout parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.itme_select_vehicle_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmeSelectVehicleColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root to a container before it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.itme_select_vehicle_color, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItmeSelectVehicleColorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from itme_select_vehicle_color instead of inflating again.
    return (ItmeSelectVehicleColorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.itme_select_vehicle_color);
  }
}
