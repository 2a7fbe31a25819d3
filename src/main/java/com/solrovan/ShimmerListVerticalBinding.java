/*
 * Abstract data binding for shimmer_list_vertical with no view fields. Its inflate and bind
 * factories go through the library with the default binding component, and the mapping is left to
 * a concrete subclass.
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
 * Binding of shimmer_list_vertical: the views that its screen looks up.
 */
public abstract class ShimmerListVerticalBinding extends ViewDataBinding {
  /**
   * Passes the field count through to ViewDataBinding unchanged.
   */
  protected ShimmerListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root supplies layout params either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_list_vertical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_list_vertical, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerListVerticalBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only if the mapper returns this class for
    // this layout id.
    return (ShimmerListVerticalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_list_vertical);
  }
}
