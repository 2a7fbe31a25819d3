/*
 * Declares the typed handle to the favourite-driver screen: a back image, a title, a RecyclerView
 * and a second text view, plus a FavouriteDriverViewModel variable. The runtime creates a subclass
 * through inflate or bind and passes the located views to the protected constructor in parameter
 * order. The subclass implements setViewModel, and getViewModel reads the shared protected field.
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
 * Binding of activity_favourite_driver: the views that its screen looks up, and its variables.
 */
public abstract class ActivityFavouriteDriverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavouriteDriverBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFavouriteDriverTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavouriteDrivers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoFavouriteDrivers;

  /**
   * Null until setViewModel runs; subclasses write it there.
   */
  @Bindable
  protected com.customer.fivecanale.favdriver.FavouriteDriverViewModel mViewModel;

  /**
   * The subclass passes these in the order of its slots 1 to 4. _localFieldCount is the number of
   * observed fields.
   */
  protected ActivityFavouriteDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFavouriteDriverBack, androidx.appcompat.widget.AppCompatTextView tvFavouriteDriverTitle, androidx.recyclerview.widget.RecyclerView rvFavouriteDrivers, androidx.appcompat.widget.AppCompatTextView tvNoFavouriteDrivers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavouriteDriverBack = ivFavouriteDriverBack;
    this.tvFavouriteDriverTitle = tvFavouriteDriverTitle;
    this.rvFavouriteDrivers = rvFavouriteDrivers;
    this.tvNoFavouriteDrivers = tvNoFavouriteDrivers;
  }

  /**
   * Abstract so the implementation can flag a rebind as it stores the model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.favdriver.FavouriteDriverViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.favdriver.FavouriteDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourite_driver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourite_driver, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_favourite_driver.
   */
  public static ActivityFavouriteDriverBinding bind(@NonNull View view) {
    return (ActivityFavouriteDriverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favourite_driver);
  }
}
