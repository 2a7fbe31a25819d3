/*
 * Gives item_specifications a typed binding with no view fields, so only the root that
 * ViewDataBinding keeps is reachable. Its static inflate overloads and bind resolve the concrete
 * class through ViewDataBinding with the default binding component, keyed by the
 * item_specifications layout id.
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
 * Binding of item_specifications: the views that its screen looks up.
 */
public abstract class ItemSpecificationsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, as the layout maps no child view by id.
   */
  protected ItemSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specifications, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecificationsBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_specifications layout, since the lookup uses
    // that id.
    return (ItemSpecificationsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_specifications);
  }
}
