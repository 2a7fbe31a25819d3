/*
 * Provides inflate and bind entry points for the item_address_details layout. The binding names no
 * child views; only the root, held by ViewDataBinding, is reachable.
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
 * Binding of item_address_details: the views that its screen looks up.
 */
public abstract class ItemAddressDetailsBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, since no ids in this layout are mapped.
   */
  protected ItemAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned detached and without container-derived layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_address_details.
    return (ItemAddressDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_details);
  }
}
