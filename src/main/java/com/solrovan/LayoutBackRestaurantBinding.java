/*
 * Typed entry points for layout_back_restaurant. The inflate overloads and bind pass its layout id
 * and the default binding component to ViewDataBinding, which builds the concrete binding. No
 * child views are exposed, so only the root is reachable through it.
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
 * Binding of layout_back_restaurant: the views that its screen looks up.
 */
public abstract class LayoutBackRestaurantBinding extends ViewDataBinding {
  protected LayoutBackRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBackRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_restaurant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBackRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root wherever it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_restaurant, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBackRestaurantBinding bind(@NonNull View view) {
    return (LayoutBackRestaurantBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_back_restaurant);
  }
}
