/*
 * Base binding type for item_my_load_details_parent, with no views of its own. Inflate and bind
 * each pass this layout id with the default binding component and return the matching concrete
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
 * Binding of item_my_load_details_parent: the views that its screen looks up.
 */
public abstract class ItemMyLoadDetailsParentBinding extends ViewDataBinding {
  protected ItemMyLoadDetailsParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the root and a field count to the library base class; the shown subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyLoadDetailsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_load_details_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLoadDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_load_details_parent, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyLoadDetailsParentBinding bind(@NonNull View view) {
    // The view needs to be inflated from item_my_load_details_parent, because this layout id
    // chooses the binding the library creates.
    return (ItemMyLoadDetailsParentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_load_details_parent);
  }
}
