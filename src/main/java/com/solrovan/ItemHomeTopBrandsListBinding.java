/*
 * Exposes the two views of item_home_top_brands_list that have ids, an image view and a CardView,
 * as final public fields. Instances come from inflating the layout or binding a view already
 * inflated from it. Each factory hands off to ViewDataBinding with the default
 * DataBindingComponent, which builds the subclass for this layout and passes it the views it
 * finds.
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
 * Binding of item_home_top_brands_list: the views that its screen looks up.
 */
public abstract class ItemHomeTopBrandsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBrand;

  @NonNull
  public final androidx.cardview.widget.CardView cvBrand;

  /**
   * Stores the views in the order ivBrand then cvBrand, as the subclass supplies them.
   */
  protected ItemHomeTopBrandsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBrand, androidx.cardview.widget.CardView cvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.cvBrand = cvBrand;
  }

  @NonNull
  public static ItemHomeTopBrandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_brands_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not applied, and the caller sets them
    // when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_brands_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTopBrandsListBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_home_top_brands_list, or the cast fails.
    return (ItemHomeTopBrandsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_top_brands_list);
  }
}
