/*
 * Binding for layout_all_large_banner that declares no view fields, so only the root, reached
 * through getRoot, is exposed. The inflate overloads and bind all resolve through ViewDataBinding
 * with the default binding component, and the concrete subclass supplies the root.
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
 * Binding of layout_all_large_banner: the views that its screen looks up.
 */
public abstract class LayoutAllLargeBannerBinding extends ViewDataBinding {
  /**
   * No view parameters, since no view in the layout gets a field.
   */
  protected LayoutAllLargeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAllLargeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now or only takes layout
    // parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_large_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllLargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container before it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_large_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAllLargeBannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_all_large_banner instead of inflating a new one.
    return (LayoutAllLargeBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_all_large_banner);
  }
}
