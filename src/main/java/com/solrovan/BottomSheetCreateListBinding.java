/*
 * Factories for the bottom_sheet_create_list binding: both inflate methods build the views and
 * binding from the layout, and bind wraps a view tree already inflated from it, each through the
 * default binding component. No view of the layout has a field, so users reach the views through
 * the root.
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
 * Binding of bottom_sheet_create_list: the views that its screen looks up.
 */
public abstract class BottomSheetCreateListBinding extends ViewDataBinding {
  /**
   * No view arguments, as the layout names no views for fields.
   */
  protected BottomSheetCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_create_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_create_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetCreateListBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from bottom_sheet_create_list.
    return (BottomSheetCreateListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_create_list);
  }
}
