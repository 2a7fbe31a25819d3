/*
 * Gives typed access to item_seller_list, which exposes no views by id, so the binding is just its
 * root. The inflate overloads and bind pass this layout id and the default component to the data
 * binding library, which returns the concrete subclass.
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
 * Binding of item_seller_list: the views that its screen looks up.
 */
public abstract class ItemSellerListBinding extends ViewDataBinding {
  /**
   * Called only by the subclass, with 0 local fields because nothing is observed.
   */
  protected ItemSellerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellerListBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (ItemSellerListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seller_list);
  }
}
