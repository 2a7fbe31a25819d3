/*
 * Abstract binding type for fp_otp_views that exposes no view fields, only what ViewDataBinding
 * itself provides. Both inflate overloads call inflateInternal with R.layout.fp_otp_views and the
 * default DataBindingComponent; the short one fixes a null parent and no attaching. bind looks up
 * a binding for an existing view of that layout.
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
 * Binding of fp_otp_views: its root alone, as no screen looks up its views.
 */
public abstract class FpOtpViewsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected FpOtpViewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FpOtpViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fp_otp_views, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FpOtpViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fp_otp_views, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FpOtpViewsBinding bind(@NonNull View view) {
    return (FpOtpViewsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fp_otp_views);
  }
}
