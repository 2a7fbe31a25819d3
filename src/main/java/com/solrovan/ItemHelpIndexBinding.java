/*
 * Base type for the item_help_index binding, with no view fields, so callers reach the layout only
 * through its root. Both inflate overloads and bind go through the default binding component and
 * cast whatever binding the library maps to that layout id.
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
 * Binding of item_help_index: its root alone, as no screen looks up its views.
 */
public abstract class ItemHelpIndexBinding extends ViewDataBinding {
  protected ItemHelpIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHelpIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload with no parent, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_index, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpIndexBinding bind(@NonNull View view) {
    return (ItemHelpIndexBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_index);
  }
}
