/*
 * Binding type of fragment_shopping_list, which exposes no views or variables beyond the root kept
 * by the superclass. An instance comes from inflate, which inflates the layout with the default
 * binding component, or from bind on a view already inflated from that layout.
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
 * Binding of fragment_shopping_list: the views that its screen looks up.
 */
public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  /**
   * The field count is passed through to the superclass; the subclass uses 0 because nothing is
   * observed.
   */
  protected FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShoppingListBinding bind(@NonNull View view) {
    // Uses the default component, the same as inflate.
    return (FragmentShoppingListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shopping_list);
  }
}
