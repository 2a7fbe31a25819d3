/*
 * Typed binding for item_faqs, exposing only the root. It offers two inflate overloads and a bind
 * on an existing view, each resolved by the data binding library with the default component.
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
 * Binding of item_faqs: the views that its screen looks up.
 */
public abstract class ItemFaqsBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 for _localFieldCount, so no observables are tracked.
   */
  protected ItemFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Non-null root with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faqs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faqs, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_faqs layout.
   */
  public static ItemFaqsBinding bind(@NonNull View view) {
    return (ItemFaqsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_faqs);
  }
}
