/*
 * Base type for the item_history_order_stores binding, exposing three text views for a store's
 * order id, its status and a track-order text. The subclass passes them in after finding them by
 * id, and the static factories inflate or bind the layout through the default binding component.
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
 * Binding of item_history_order_stores: the views that its screen looks up.
 */
public abstract class ItemHistoryOrderStoresBinding extends ViewDataBinding {
  /**
   * storeOrderIdText and storeOrderStatusText share names with fields of ItemHistoryOrderBinding
   * but are separate views in this layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeOrderIdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeOrderStatusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trackOrderText;

  /**
   * The subclass must pass its looked-up views in this order: id text, status text, then track
   * text.
   */
  protected ItemHistoryOrderStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView storeOrderIdText, androidx.appcompat.widget.AppCompatTextView storeOrderStatusText, androidx.appcompat.widget.AppCompatTextView trackOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeOrderIdText = storeOrderIdText;
    this.storeOrderStatusText = storeOrderStatusText;
    this.trackOrderText = trackOrderText;
  }

  @NonNull
  public static ItemHistoryOrderStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_stores, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_stores, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryOrderStoresBinding bind(@NonNull View view) {
    return (ItemHistoryOrderStoresBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_order_stores);
  }
}
