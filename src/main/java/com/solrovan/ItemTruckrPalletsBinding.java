/*
 * Binding type for item_truckr_pallets that declares no view fields, since its subclass maps no
 * ids. Callers reach the layout only through the root that ViewDataBinding holds. The inflate and
 * bind factories go through ViewDataBinding with the default component, which builds the subclass
 * registered for this layout id.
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
 * Binding of item_truckr_pallets: the views that its screen looks up.
 */
public abstract class ItemTruckrPalletsBinding extends ViewDataBinding {
  protected ItemTruckrPalletsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base state is set because there are no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTruckrPalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_truckr_pallets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTruckrPalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_truckr_pallets, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTruckrPalletsBinding bind(@NonNull View view) {
    // Binds an already-inflated view; the cast holds only when the layout id maps to a subclass of
    // this type.
    return (ItemTruckrPalletsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_truckr_pallets);
  }
}
