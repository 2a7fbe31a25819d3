/*
 * Binding type for the single horizontal product shimmer placeholder, with no view fields, only
 * typed ways to obtain a binding. The inflate overloads create views from
 * layout_home_shimmer_effect_single_horizontal_product and bind wraps existing ones. All go
 * through ViewDataBinding with the default DataBindingComponent, which supplies the concrete
 * binding.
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
 * Binding of layout_home_shimmer_effect_single_horizontal_product: the views that its screen looks up.
 */
public abstract class LayoutHomeShimmerEffectSingleHorizontalProductBinding extends ViewDataBinding {
  /**
   * Nothing to store; the arguments go to ViewDataBinding as given.
   */
  protected LayoutHomeShimmerEffectSingleHorizontalProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeShimmerEffectSingleHorizontalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_shimmer_effect_single_horizontal_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeShimmerEffectSingleHorizontalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: XML layout params on the root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_shimmer_effect_single_horizontal_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeShimmerEffectSingleHorizontalProductBinding bind(@NonNull View view) {
    // Reuses views that already exist instead of inflating.
    return (LayoutHomeShimmerEffectSingleHorizontalProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_shimmer_effect_single_horizontal_product);
  }
}
