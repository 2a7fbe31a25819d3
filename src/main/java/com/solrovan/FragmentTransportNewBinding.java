/*
 * Typed access to the fragment_transport_new layout: a RecyclerView and a plain emptyView, both
 * stored once by the constructor. Static methods inflate that layout or bind a root view already
 * inflated from it.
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
 * Binding of fragment_transport_new: the views that its screen looks up.
 */
public abstract class FragmentTransportNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View emptyView;

  /**
   * recyclerView and emptyView have different types, so the compiler catches a swapped argument
   * here.
   */
  protected FragmentTransportNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentTransportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransportNewBinding bind(@NonNull View view) {
    // The default binding component is passed, the same one both inflate methods use.
    return (FragmentTransportNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transport_new);
  }
}
