/*
 * Declares the binding for layout_recent_drop: an icon and two text views held as final fields,
 * plus a view-model variable whose setter is left to the concrete class. The static inflate and
 * bind methods hand creation to ViewDataBinding with this layout's id and the default component.
 * The constructor only stores what it is given.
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
 * Binding of layout_recent_drop: the views that its screen looks up, and its variables.
 */
public abstract class LayoutRecentDropBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.customer.fivecanale.rider.home.RiderHomeViewModel mViewModel;

  protected LayoutRecentDropBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
  }

  /**
   * The concrete class stores the model and schedules a rebind, so no view is updated during this
   * call.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.home.RiderHomeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.home.RiderHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRecentDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only shapes the root's layout params; true also adds the
    // root to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_recent_drop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecentDropBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_recent_drop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecentDropBinding bind(@NonNull View view) {
    // The library's result is cast, so a view from another layout does not produce this type.
    return (LayoutRecentDropBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recent_drop);
  }
}
