/*
 * Declares the binding type of item_home_categories_list, with four views and three more fields
 * that point at three of them. The constructor fills both sets from the same four arguments. Code
 * written against either naming therefore reads the same view objects, and a change made through
 * ivCategory shows on categoryImage. Instances come from the inflate and bind methods, which defer
 * to ViewDataBinding with the default component.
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
 * Binding of item_home_categories_list: the views that its screen looks up.
 */
public abstract class ItemHomeCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView categoryImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryTitle;

  @NonNull
  public final android.widget.ProgressBar loadingIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  /** The same views under the names that the meat screen's category list uses. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategory;

  /**
   * Same object as categoryTitle.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;

  /**
   * Same object as itemLayout; loadingIndicator has no second name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout categoryItem;

  /**
   * The four views come in the order of slots 1 to 4 in the subclass.
   */
  protected ItemHomeCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView categoryImage, androidx.appcompat.widget.AppCompatTextView categoryTitle, android.widget.ProgressBar loadingIndicator, androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.loadingIndicator = loadingIndicator;
    this.itemLayout = itemLayout;
    // These assignments copy references only, so each pair stays one view.
    this.ivCategory = categoryImage;
    this.tvCategoryName = categoryTitle;
    this.categoryItem = itemLayout;
  }

  @NonNull
  public static ItemHomeCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the same kind of object as inflate, for a view already inflated from this layout.
   */
  public static ItemHomeCategoriesListBinding bind(@NonNull View view) {
    return (ItemHomeCategoriesListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_categories_list);
  }
}
