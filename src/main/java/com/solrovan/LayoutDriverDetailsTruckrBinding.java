/*
 * Abstract data binding base for layout_driver_details_truckr that holds the driver image and name
 * views. The subclass passes in the views that mapBindings found. The static methods inflate the
 * layout, or bind a root that is already inflated, through ViewDataBinding with the default
 * binding component, which yields the concrete binding.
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
 * Binding of layout_driver_details_truckr: the views that its screen looks up.
 */
public abstract class LayoutDriverDetailsTruckrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDriverImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverName;

  /**
   * The two views arrive in the order ivDriverImage, tvDriverName, matching slots 1 and 2 of the
   * concrete class's bindings array.
   */
  protected LayoutDriverDetailsTruckrBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDriverImage, androidx.appcompat.widget.AppCompatTextView tvDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverImage = ivDriverImage;
    this.tvDriverName = tvDriverName;
  }

  @NonNull
  public static LayoutDriverDetailsTruckrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_driver_details_truckr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDriverDetailsTruckrBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_driver_details_truckr, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDriverDetailsTruckrBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_driver_details_truckr, and the result is
    // cast to this type.
    return (LayoutDriverDetailsTruckrBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_driver_details_truckr);
  }
}
