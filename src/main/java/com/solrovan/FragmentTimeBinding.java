/*
 * Typed access to the single RecyclerView, helpList, of the fragment_time layout, with static
 * methods that inflate that layout or bind a root already inflated from it.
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
 * Binding of fragment_time: the views that its screen looks up.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView helpList;

  /**
   * Only one view arrives from the subclass; it is stored once and never reassigned.
   */
  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView helpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpList = helpList;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_time under root, adding the result to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    // Uses the default binding component, the same one the inflate methods pass.
    return (FragmentTimeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_time);
  }
}
