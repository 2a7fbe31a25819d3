/*
 * Abstract binding type for dialog_variants that exposes no views of its own, leaving callers the
 * inherited root. Each factory passes R.layout.dialog_variants and the default
 * DataBindingComponent to ViewDataBinding, so the object returned is the one the data binding
 * mapper makes for that layout.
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
 * Binding of dialog_variants: the views that its screen looks up.
 */
public abstract class DialogVariantsBinding extends ViewDataBinding {
  protected DialogVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_variants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_variants, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVariantsBinding bind(@NonNull View view) {
    // Does not inflate anything; it wraps a view tree that was already inflated from
    // dialog_variants.
    return (DialogVariantsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_variants);
  }
}
