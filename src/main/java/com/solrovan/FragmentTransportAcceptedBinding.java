/*
 * Typed access to the fragment_transport_accepted layout: a RecyclerView, rvNewTransport, and a
 * plain View, emptyView, both set once in the constructor. Static methods inflate the layout or
 * bind an existing root.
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
 * Binding of fragment_transport_accepted: the views that its screen looks up.
 */
public abstract class FragmentTransportAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewTransport;

  /**
   * Typed as View, so any kind of view in the layout satisfies this field.
   */
  @NonNull
  public final android.view.View emptyView;

  protected FragmentTransportAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNewTransport, android.view.View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewTransport = rvNewTransport;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentTransportAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is no parent, so attachToRoot has nothing to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_accepted, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_accepted, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransportAcceptedBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of fragment_transport_accepted.
    return (FragmentTransportAcceptedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transport_accepted);
  }
}
