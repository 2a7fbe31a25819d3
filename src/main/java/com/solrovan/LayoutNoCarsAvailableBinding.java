/*
 * Holds the single text view of layout_no_cars_available in a public final field and offers
 * inflate and bind entry points through the default binding component. The subclass takes that
 * view from slot 1 of its mapped array and passes it into the constructor.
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
 * Binding of layout_no_cars_available: the views that its screen looks up.
 */
public abstract class LayoutNoCarsAvailableBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoCarsAvailable;

  /**
   * _localFieldCount is the number of observed data objects, which the subclass sets to 0.
   */
  protected LayoutNoCarsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvNoCarsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoCarsAvailable = tvNoCarsAvailable;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutNoCarsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_cars_available, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoCarsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_cars_available, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoCarsAvailableBinding bind(@NonNull View view) {
    return (LayoutNoCarsAvailableBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_cars_available);
  }
}
