/*
 * Gives the item_hyper_local layout a data-binding type that has no view fields, so an instance
 * carries only its root. Instances come from the inflate and bind factories, which go through
 * ViewDataBinding with the default DataBindingComponent to build the subclass for this layout.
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
 * Binding of item_hyper_local: the views that its screen looks up.
 */
public abstract class ItemHyperLocalBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps, and forwards its arguments unchanged.
   */
  protected ItemHyperLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHyperLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hyper_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHyperLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hyper_local, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHyperLocalBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_hyper_local.
    return (ItemHyperLocalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hyper_local);
  }
}
