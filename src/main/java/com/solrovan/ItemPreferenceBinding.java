/*
 * Base binding for item_preference with no view fields: it only offers static factories that
 * inflate the layout or bind an existing tree through the data binding library's default
 * component. The concrete subclass clears the root tag and tracks rebinds.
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
 * Binding of item_preference: the views that its screen looks up.
 */
public abstract class ItemPreferenceBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout maps none by id.
   */
  protected ItemPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preference, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preference, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_preference.
   */
  public static ItemPreferenceBinding bind(@NonNull View view) {
    return (ItemPreferenceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preference);
  }
}
