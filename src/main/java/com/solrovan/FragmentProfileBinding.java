/*
 * Provides the inflate and bind entry points for the fragment_profile layout. The binding has no
 * view fields of its own, only what ViewDataBinding holds, such as the root. Each entry point
 * passes the layout id and the default binding component to ViewDataBinding, which builds the
 * concrete subclass.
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
 * Binding of fragment_profile: its root alone, as no screen looks up its views.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to assign.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_profile; the result is cast and carries no NonNull
   * mark.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return (FragmentProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
