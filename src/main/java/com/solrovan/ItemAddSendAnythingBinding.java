/*
 * Binding type for the item_add_send_anything layout. It exposes no view fields, so callers reach
 * the content only through the root view. The static methods inflate the layout or bind an
 * existing view through DataBindingUtil's default component. The concrete subclass is chosen by
 * the data binding mapper.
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
 * Binding of item_add_send_anything: the views that its screen looks up.
 */
public abstract class ItemAddSendAnythingBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no id-tagged children to expose.
   */
  protected ItemAddSendAnythingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddSendAnythingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is the freshly inflated layout, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_send_anything, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddSendAnythingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, for example when an adapter creates the item view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_send_anything, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddSendAnythingBinding bind(@NonNull View view) {
    // Returns the binding tied to a view inflated from item_add_send_anything.
    return (ItemAddSendAnythingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_send_anything);
  }
}
