/*
 * Wraps the activity_select_commodity layout, which exposes no views by id and no variables, so
 * getRoot is the only way into the tree. inflate builds a new tree, and bind attaches to one that
 * already exists. Both go through ViewDataBinding, which returns the concrete subclass.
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
 * Binding of activity_select_commodity: the views that its screen looks up.
 */
public abstract class ActivitySelectCommodityBinding extends ViewDataBinding {
  /**
   * No view fields to store, so only the parent constructor is called.
   */
  protected ActivitySelectCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached, while root still supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_commodity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view's declared layout parameters wait until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_commodity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCommodityBinding bind(@NonNull View view) {
    // The view must be the top of an activity_select_commodity tree.
    return (ActivitySelectCommodityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_commodity);
  }
}
