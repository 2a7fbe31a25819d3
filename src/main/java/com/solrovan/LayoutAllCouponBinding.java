/*
 * Gives typed access to the single text view of layout_all_coupon, tvPercentage, while the root
 * stays reachable through the ViewDataBinding base. The inflate overloads and bind all resolve
 * through ViewDataBinding with the default binding component. The concrete subclass passes
 * tvPercentage into the constructor, which stores it once.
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
 * Binding of layout_all_coupon: the views that its screen looks up.
 */
public abstract class LayoutAllCouponBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. This binding never writes text into it, so whatever it
   * shows comes from the code holding the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPercentage;

  protected LayoutAllCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static LayoutAllCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller adds the returned view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAllCouponBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_all_coupon, and the cast relies on it having come
    // from that layout.
    return (LayoutAllCouponBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_all_coupon);
  }
}
