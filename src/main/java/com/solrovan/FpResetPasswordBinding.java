/*
 * Abstract binding type for fp_reset_password with no view fields, so callers get only the
 * inherited root. The factories hand R.layout.fp_reset_password and the default
 * DataBindingComponent to ViewDataBinding, which returns the subclass for that layout. inflate
 * builds a new tree, with or without a parent, and bind wraps one already built.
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
 * Binding of fp_reset_password: its root alone, as no screen looks up its views.
 */
public abstract class FpResetPasswordBinding extends ViewDataBinding {
  protected FpResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FpResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fp_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FpResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fp_reset_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FpResetPasswordBinding bind(@NonNull View view) {
    return (FpResetPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fp_reset_password);
  }
}
