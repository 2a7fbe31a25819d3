/*
 * Holds the three views of the search-bar layout (an icon and two text views) and a home-screen
 * view-model variable, and offers static factories that inflate the layout or bind to a view of
 * it. The factories go through ViewDataBinding, which resolves the concrete class for the layout
 * id. setViewModel is left abstract for the concrete class, which stores the model and schedules a
 * rebind.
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
 * Binding of layout_towme_search_bar: the views that its screen looks up, and its variables.
 */
public abstract class LayoutTowmeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddressIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  /**
   * Written by setViewModel in the concrete binding and returned unchanged by getViewModel. It is
   * null until a model is set.
   */
  @Bindable
  protected com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete class
   * passes 0.
   */
  protected LayoutTowmeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAddressIcon, androidx.appcompat.widget.AppCompatTextView tvAddressTitle, androidx.appcompat.widget.AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressIcon = ivAddressIcon;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTowmeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout params and the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_search_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTowmeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_search_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTowmeSearchBarBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout. The cast relies on the library
    // returning a binding for this layout id.
    return (LayoutTowmeSearchBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_towme_search_bar);
  }
}
