/*
 * Keeps typed references to the category title text view and the product RecyclerView of
 * item_layout_restaurant_plp. Both are set once in the constructor and never reassigned. The
 * inflate overloads and bind go through the library with the default component. The library builds
 * the matching binding subclass, which finds both views in the tree and passes them to this
 * constructor.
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
 * Binding of item_layout_restaurant_plp: the views that its screen looks up.
 */
public abstract class ItemLayoutRestaurantPlpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategoryTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  /**
   * The two views arrive in the order the subclass casts them from slots 1 and 2 of its mapped
   * array.
   */
  protected ItemLayoutRestaurantPlpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCategoryTitle, androidx.recyclerview.widget.RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryTitle = tvCategoryTitle;
    // Both fields are final, so a new tree needs a new binding rather than reassignment.
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static ItemLayoutRestaurantPlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_restaurant_plp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutRestaurantPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is built detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_restaurant_plp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutRestaurantPlpBinding bind(@NonNull View view) {
    // The view must be the root of an item_layout_restaurant_plp tree, or the returned binding
    // will not be of this type.
    return (ItemLayoutRestaurantPlpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_restaurant_plp);
  }
}
