/*
 * Abstract binding type for dialog_store_filter with no view fields, so its only handle on the
 * layout is the inherited root. The static inflate overloads create a new view tree and its
 * binding with the default DataBindingComponent, while bind attaches to a tree that already
 * exists. All three key the layout by R.layout.dialog_store_filter.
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
 * Binding of dialog_store_filter: the views that its screen looks up.
 */
public abstract class DialogStoreFilterBinding extends ViewDataBinding {
  protected DialogStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStoreFilterBinding bind(@NonNull View view) {
    return (DialogStoreFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_store_filter);
  }
}
