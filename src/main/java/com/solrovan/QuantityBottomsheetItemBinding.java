/*
 * Abstract data binding for quantity_bottomsheet_item with no view fields. The inflate and bind
 * factories all delegate to the library with the default binding component, and the concrete
 * subclass maps the root.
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
 * Binding of quantity_bottomsheet_item: the views that its screen looks up.
 */
public abstract class QuantityBottomsheetItemBinding extends ViewDataBinding {
  /**
   * Forwards the field count unchanged; the subclass passes zero.
   */
  protected QuantityBottomsheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuantityBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; either way root supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.quantity_bottomsheet_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuantityBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.quantity_bottomsheet_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QuantityBottomsheetItemBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the mapper yields this type for this layout
    // id.
    return (QuantityBottomsheetItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.quantity_bottomsheet_item);
  }
}
