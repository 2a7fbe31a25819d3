/*
 * Typed binding for item_filter_category, exposing the root and three child views as final fields.
 * The Impl fills them once from the mapped view array: slot 0 is the root, stored as
 * layoutCategory, and slots 1 to 3 are the children. Views are obtained through the two inflate
 * overloads or through bind on an existing root.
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
 * Binding of item_filter_category: the views that its screen looks up.
 */
public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  /**
   * The root view itself; the Impl passes bindings[0] here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCategory;

  /**
   * A plain View, taken from slot 1.
   */
  @NonNull
  public final android.view.View viewSelected;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;

  /**
   * Taken from slot 3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  /**
   * Parameter order matches the Impl's slot order 0 to 3; changing one without the other breaks
   * the casts.
   */
  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutCategory, android.view.View viewSelected, androidx.appcompat.widget.AppCompatTextView tvCategoryName, androidx.appcompat.widget.AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategory = layoutCategory;
    this.viewSelected = viewSelected;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot false, root only gives layout params.
   */
  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_filter_category layout.
   */
  public static ItemFilterCategoryBinding bind(@NonNull View view) {
    return (ItemFilterCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_category);
  }
}
