/*
 * Keeps the four views of the item_all_category layout as public final fields. It also gives
 * static ways to inflate that layout or to wrap a view already inflated from it. All three
 * factories go through ViewDataBinding with the default binding component, which builds the
 * concrete subclass for R.layout.item_all_category. That subclass finds the views and passes them
 * to the protected constructor.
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
 * Binding of item_all_category: the views that its screen looks up.
 */
public abstract class ItemAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategoryImage;

  @NonNull
  public final android.view.View viewSelectedIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCategory;

  protected ItemAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCategoryName, androidx.appcompat.widget.AppCompatImageView ivCategoryImage, android.view.View viewSelectedIndicator, androidx.constraintlayout.widget.ConstraintLayout clCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.ivCategoryImage = ivCategoryImage;
    this.viewSelectedIndicator = viewSelectedIndicator;
    this.clCategory = clCategory;
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllCategoryBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_all_category, because the lookup is keyed
    // by that layout id.
    return (ItemAllCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_category);
  }
}
