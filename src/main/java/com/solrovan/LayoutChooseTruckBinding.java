/*
 * Abstract data binding for a layout with no named views and no variables, so it carries only the
 * base state given to ViewDataBinding. inflate and bind hand the layout id and the default
 * component to ViewDataBinding, which builds the concrete subclass.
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
 * Binding of layout_choose_truck: the views that its screen looks up.
 */
public abstract class LayoutChooseTruckBinding extends ViewDataBinding {
  protected LayoutChooseTruckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChooseTruckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_truck, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChooseTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_truck, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChooseTruckBinding bind(@NonNull View view) {
    // The cast relies on view being the root of this layout.
    return (LayoutChooseTruckBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_choose_truck);
  }
}
