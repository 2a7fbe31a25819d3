/*
 * Gives typed entry points to the layout_load_details_stauts_child layout: two inflate overloads
 * and a bind for an existing view, each resolved through the default binding component. No view
 * fields are declared, so the only view callers get is the root from the base class.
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
 * Binding of layout_load_details_stauts_child: the views that its screen looks up.
 */
public abstract class LayoutLoadDetailsStautsChildBinding extends ViewDataBinding {
  protected LayoutLoadDetailsStautsChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadDetailsStautsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_stauts_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from one and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutLoadDetailsStautsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_stauts_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoadDetailsStautsChildBinding bind(@NonNull View view) {
    return (LayoutLoadDetailsStautsChildBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_details_stauts_child);
  }
}
