/*
 * Gives typed entry points to the layout_load_details_loose layout through the data binding
 * library: two inflate overloads and a bind for a view already inflated, all using the default
 * binding component. The class declares no view fields, so callers reach the views only through
 * the root held by the base class.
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
 * Binding of layout_load_details_loose: the views that its screen looks up.
 */
public abstract class LayoutLoadDetailsLooseBinding extends ViewDataBinding {
  protected LayoutLoadDetailsLooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutLoadDetailsLooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_loose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadDetailsLooseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_loose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoadDetailsLooseBinding bind(@NonNull View view) {
    return (LayoutLoadDetailsLooseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_details_loose);
  }
}
