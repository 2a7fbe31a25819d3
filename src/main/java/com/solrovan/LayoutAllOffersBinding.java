/*
 * Typed entry points for layout_all_offers. Both inflate overloads and bind pass the layout id and
 * the default binding component to ViewDataBinding, which builds the concrete binding. No child
 * views are exposed, so a caller reaches only the root view through it.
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
 * Binding of layout_all_offers: the views that its screen looks up.
 */
public abstract class LayoutAllOffersBinding extends ViewDataBinding {
  protected LayoutAllOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAllOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // This does the same as the three-argument inflate with no parent and no attaching, so the
    // root gets no layout params from a parent until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_offers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAllOffersBinding bind(@NonNull View view) {
    return (LayoutAllOffersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_all_offers);
  }
}
