/*
 * Abstract binding type for empty_screen whose single field, emptyLayout, is the RelativeLayout a
 * concrete subclass passes in from its constructor. The static inflate methods create the tree and
 * its binding through inflateInternal with the default DataBindingComponent. bind wraps a tree
 * already inflated from empty_screen.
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
 * Binding of empty_screen: the views that its screen looks up.
 */
public abstract class EmptyScreenBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], so it is the same object as the layout's root view.
   */
  @NonNull
  public final android.widget.RelativeLayout emptyLayout;

  protected EmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyScreenBinding bind(@NonNull View view) {
    return (EmptyScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_screen);
  }
}
