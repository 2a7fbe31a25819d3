/*
 * Entry points for getting the add_photos binding: the two inflate methods build the layout's
 * views together with their binding, and bind wraps a view tree already inflated from it, each
 * through the default binding component. The layout exposes no views or variables here, so callers
 * reach its views only through the root.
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
 * Binding of add_photos: the views that its screen looks up.
 */
public abstract class AddPhotosBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view of add_photos has a field; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected AddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_photos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_photos, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding over a view tree already inflated from add_photos; the cast assumes view
   * is that tree's root.
   */
  public static AddPhotosBinding bind(@NonNull View view) {
    return (AddPhotosBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_photos);
  }
}
