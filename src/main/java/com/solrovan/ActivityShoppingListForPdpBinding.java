/*
 * Declares the binding for activity_shopping_list_for_pdp, which exposes no views or variables.
 * The static methods either inflate that layout through the default binding component or attach to
 * a view already inflated from it. Its content is reached through getRoot.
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
 * Binding of activity_shopping_list_for_pdp: the views that its screen looks up.
 */
public abstract class ActivityShoppingListForPdpBinding extends ViewDataBinding {
  protected ActivityShoppingListForPdpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShoppingListForPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_list_for_pdp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingListForPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without its XML layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_list_for_pdp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingListForPdpBinding bind(@NonNull View view) {
    // The cast assumes the library maps this layout to this binding type.
    return (ActivityShoppingListForPdpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shopping_list_for_pdp);
  }
}
