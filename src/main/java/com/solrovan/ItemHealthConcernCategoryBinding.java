/*
 * Binding for item_health_concern_category that exposes three views as final fields: a title text,
 * an image and the item's ConstraintLayout. The subclass looks the views up and passes them to the
 * protected constructor, which stores them once. The static inflate and bind methods are how
 * callers obtain an instance.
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
 * Binding of item_health_concern_category: the views that its screen looks up.
 */
public abstract class ItemHealthConcernCategoryBinding extends ViewDataBinding {
  /**
   * Final: set once by the constructor from the view mapped to categoryTitle.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView categoryImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  /**
   * Parameter order must match the order in which the subclass passes bindings[1] to bindings[3].
   */
  protected ItemHealthConcernCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView categoryTitle, androidx.appcompat.widget.AppCompatImageView categoryImage, androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.categoryImage = categoryImage;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemHealthConcernCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a subclass instance chosen by the layout id; the declared type is this abstract
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_concern_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthConcernCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_concern_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthConcernCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_health_concern_category tree for the cast to hold.
    return (ItemHealthConcernCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_concern_category);
  }
}
