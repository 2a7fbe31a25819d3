/*
 * Exposes five views of the item_all_cat_sub_category layout as final fields: a text view, a
 * nested RecyclerView, a plain View, an image view and a ConstraintLayout.
 * ItemAllCatSubCategoryBindingImpl finds them by id and passes them in slot order to the protected
 * constructor. Callers get an instance from inflate for a new view tree or bind for an existing
 * one.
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
 * Binding of item_all_cat_sub_category: the views that its screen looks up.
 */
public abstract class ItemAllCatSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubCategoryName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubSubCategories;

  /**
   * Typed as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewToggleIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  /**
   * Found by id inside the layout and distinct from the root ConstraintLayout, whose tag the Impl
   * clears.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubCategory;

  /**
   * The argument order must match slots 1 to 5 in the Impl. For example viewToggleIndicator is
   * third and comes from bindings[3].
   */
  protected ItemAllCatSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSubCategoryName, androidx.recyclerview.widget.RecyclerView rvSubSubCategories, android.view.View viewToggleIndicator, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.constraintlayout.widget.ConstraintLayout clSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCategoryName = tvSubCategoryName;
    this.rvSubSubCategories = rvSubSubCategories;
    this.viewToggleIndicator = viewToggleIndicator;
    this.ivArrow = ivArrow;
    this.clSubCategory = clSubCategory;
  }

  @NonNull
  public static ItemAllCatSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_cat_sub_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllCatSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is unattached and its root layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_cat_sub_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllCatSubCategoryBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_all_cat_sub_category.
    return (ItemAllCatSubCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_cat_sub_category);
  }
}
