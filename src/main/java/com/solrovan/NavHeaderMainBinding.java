/*
 * Abstract data binding for nav_header_main with no view fields of its own. Both inflate methods
 * and bind go through the library with its default binding component, and the concrete subclass
 * does the mapping.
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
 * Binding of nav_header_main: the views that its screen looks up.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Passes the field count through; the subclass passes zero since it observes nothing.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the library directly with no parent and no attachment, so the root gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only if the mapper maps this layout id to
    // this class.
    return (NavHeaderMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nav_header_main);
  }
}
