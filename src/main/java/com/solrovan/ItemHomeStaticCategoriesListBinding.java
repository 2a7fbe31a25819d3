/*
 * Holds the five views of item_home_static_categories_list that have ids, two image views, two
 * text views and the ConstraintLayout with id layoutCategory, as final public fields. Instances
 * come from inflating that layout or binding a view already inflated from it. Both routes go
 * through ViewDataBinding with the default DataBindingComponent, which builds the concrete
 * subclass for the layout. That subclass finds the views and passes them to the protected
 * constructor in a fixed order.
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
 * Binding of item_home_static_categories_list: the views that its screen looks up.
 */
public abstract class ItemHomeStaticCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEvenIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOddIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  /**
   * A ConstraintLayout with its own id inside the row. It is a different view from the row's root,
   * which getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCategory;

  protected ItemHomeStaticCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivEvenIcon, androidx.appcompat.widget.AppCompatImageView ivOddIcon, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.constraintlayout.widget.ConstraintLayout layoutCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvenIcon = ivEvenIcon;
    this.ivOddIcon = ivOddIcon;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.layoutCategory = layoutCategory;
  }

  @NonNull
  public static ItemHomeStaticCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_static_categories_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStaticCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_static_categories_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeStaticCategoriesListBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, because the layout id tells ViewDataBinding
    // which concrete class to build.
    return (ItemHomeStaticCategoriesListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_static_categories_list);
  }
}
