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
 * Binding of item_add_ons_sub: the views that its screen looks up.
 */
public abstract class ItemAddOnsSubBindingV26 extends ViewDataBinding {
  protected ItemAddOnsSubBindingV26(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddOnsSubBindingV26 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_ons_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddOnsSubBindingV26 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_ons_sub, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddOnsSubBindingV26 bind(@NonNull View view) {
    return (ItemAddOnsSubBindingV26) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_ons_sub);
  }
}
