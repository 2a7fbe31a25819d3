/*
 * Gives typed access to the item_delivery_address_list layout, which exposes no view fields. The
 * inflate overloads build the binding from the layout id, and bind wraps a view already inflated
 * from it; the library returns the implementation class, cast here.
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
 * Binding of item_delivery_address_list: the views that its screen looks up.
 */
public abstract class ItemDeliveryAddressListBinding extends ViewDataBinding {
  /**
   * Receives no views, since the layout declares no ids that this binding exposes.
   */
  protected ItemDeliveryAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so the row can be added to a list
    // later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_address_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeliveryAddressListBinding bind(@NonNull View view) {
    // The view's tag and this layout id pick the binding class; the cast assumes the view came
    // from this layout.
    return (ItemDeliveryAddressListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_address_list);
  }
}
