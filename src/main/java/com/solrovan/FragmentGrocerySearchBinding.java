/*
 * Gives the entry points for a binding of the fragment_grocery_search layout. The binding exposes
 * no child views, only what ViewDataBinding itself holds, such as the root. Each entry point
 * passes the layout id and the default binding component to ViewDataBinding, which builds the
 * subclass.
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
 * Binding of fragment_grocery_search: the views that its screen looks up.
 */
public abstract class FragmentGrocerySearchBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  protected FragmentGrocerySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGrocerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grocery_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent's layout params are applied.
   */
  @NonNull
  public static FragmentGrocerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grocery_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_grocery_search; the result is cast and carries no
   * NonNull mark.
   */
  public static FragmentGrocerySearchBinding bind(@NonNull View view) {
    return (FragmentGrocerySearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_grocery_search);
  }
}
