/*
 * Gives a screen typed access to the ten views of the item_sub_sub_category layout. Either inflate
 * overload builds that layout from its resource id, and bind wraps a view tree already built from
 * it; both use the default binding component. The protected constructor receives views that have
 * already been found and stores them in final fields, so each reference stays fixed for the life
 * of the binding. ItemSubSubCategoryBindingImpl finds the views by id and passes them in.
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
 * Binding of item_sub_sub_category: the views that its screen looks up.
 */
public abstract class ItemSubSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subSubSubCategoryList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subSubCategoryNameText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubSubCategoryName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubSubCategory;

  /**
   * Parameter order is a contract with the subclass, which passes slots 1 to 10 of its lookup
   * array in exactly this order. Reordering the parameters here but not there would put views into
   * the wrong fields or make its casts fail. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemSubSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.view.View divider, androidx.recyclerview.widget.RecyclerView subSubSubCategoryList, androidx.appcompat.widget.AppCompatImageView arrowIcon, androidx.appcompat.widget.AppCompatTextView subSubCategoryNameText, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.view.View viewDivider, androidx.appcompat.widget.AppCompatTextView tvSubSubCategoryName, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.constraintlayout.widget.ConstraintLayout clSubSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.divider = divider;
    this.subSubSubCategoryList = subSubSubCategoryList;
    this.arrowIcon = arrowIcon;
    this.subSubCategoryNameText = subSubCategoryNameText;
    this.itemLayout = itemLayout;
    this.viewDivider = viewDivider;
    this.tvSubSubCategoryName = tvSubSubCategoryName;
    this.ivArrow = ivArrow;
    this.clSubSubCategory = clSubSubCategory;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. When it is false, a non-null root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_sub_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_sub_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view was built from
   * item_sub_sub_category.
   */
  public static ItemSubSubCategoryBinding bind(@NonNull View view) {
    return (ItemSubSubCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_sub_category);
  }
}
