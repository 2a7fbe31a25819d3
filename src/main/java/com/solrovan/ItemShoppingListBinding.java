/*
 * Gives item_shopping_list a typed binding with no view fields; only the root, which
 * ViewDataBinding keeps, is reachable through it. The static inflate overloads and bind resolve
 * the concrete class through ViewDataBinding and the default binding component, using the
 * item_shopping_list layout id.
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
 * Binding of item_shopping_list: the views that its screen looks up.
 */
public abstract class ItemShoppingListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view of the layout is mapped by id.
   */
  protected ItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingListBinding bind(@NonNull View view) {
    // Looks the binding up by the item_shopping_list layout id, so view should be that layout's
    // root.
    return (ItemShoppingListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shopping_list);
  }
}
