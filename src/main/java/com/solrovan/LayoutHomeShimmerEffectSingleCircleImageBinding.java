/*
 * Binding type for the single circle image shimmer placeholder; it has no view fields and exists
 * to give typed inflate and bind methods. Each hands
 * layout_home_shimmer_effect_single_circle_image and the default DataBindingComponent to
 * ViewDataBinding, which builds the concrete binding or returns the one found for the given view.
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
 * Binding of layout_home_shimmer_effect_single_circle_image: the views that its screen looks up.
 */
public abstract class LayoutHomeShimmerEffectSingleCircleImageBinding extends ViewDataBinding {
  protected LayoutHomeShimmerEffectSingleCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeShimmerEffectSingleCircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only to build the root's
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_shimmer_effect_single_circle_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeShimmerEffectSingleCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_shimmer_effect_single_circle_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeShimmerEffectSingleCircleImageBinding bind(@NonNull View view) {
    // Cast to this type because the layout id fixes which binding comes back.
    return (LayoutHomeShimmerEffectSingleCircleImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_shimmer_effect_single_circle_image);
  }
}
