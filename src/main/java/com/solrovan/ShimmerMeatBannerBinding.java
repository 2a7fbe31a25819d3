/*
 * Gives the shimmer_meat_banner layout a typed binding that declares no views or variables of its
 * own. Callers get an instance by inflating the layout or by wrapping a view already inflated from
 * it. Both inflate overloads pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal; the one-argument form gives no parent and does not attach.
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
 * Binding of shimmer_meat_banner: the views that its screen looks up.
 */
public abstract class ShimmerMeatBannerBinding extends ViewDataBinding {
  protected ShimmerMeatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerMeatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_meat_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerMeatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_meat_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id with the default component and casts it to this type,
   * so the view must have come from shimmer_meat_banner.
   */
  public static ShimmerMeatBannerBinding bind(@NonNull View view) {
    return (ShimmerMeatBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_meat_banner);
  }
}
