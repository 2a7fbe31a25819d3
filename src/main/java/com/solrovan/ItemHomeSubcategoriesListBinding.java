/*
 * Exposes three views of item_home_subcategories_list that have ids, a text view, an image view
 * and an inner ConstraintLayout, as final public fields, and offers two inflate variants and a
 * bind to create an instance. Each route hands the layout id and the default DataBindingComponent
 * to ViewDataBinding. That returns the subclass built for this layout, which finds the views and
 * calls the protected constructor.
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
 * Binding of item_home_subcategories_list: the views that its screen looks up.
 */
public abstract class ItemHomeSubcategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubCategoryName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSubCategory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubCategory;

  /**
   * Only stores the views, which arrive already found and cast in the order tvSubCategoryName,
   * ivSubCategory, clSubCategory.
   */
  protected ItemHomeSubcategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSubCategoryName, androidx.appcompat.widget.AppCompatImageView ivSubCategory, androidx.constraintlayout.widget.ConstraintLayout clSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCategoryName = tvSubCategoryName;
    this.ivSubCategory = ivSubCategory;
    this.clSubCategory = clSubCategory;
  }

  @NonNull
  public static ItemHomeSubcategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout parameters for the row's root view, and
    // attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_subcategories_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSubcategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_subcategories_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSubcategoriesListBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_home_subcategories_list.
    return (ItemHomeSubcategoriesListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_subcategories_list);
  }
}
