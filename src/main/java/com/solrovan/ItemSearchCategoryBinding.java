/*
 * Declares the abstract binding for a search-category row. It holds four views: two text views, a
 * progress bar and an image. The generated implementation supplies them in constructor order.
 * Callers get an instance only through the static inflate or bind methods, and each of these
 * resolves the item_search_category layout with the library's default component.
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
 * Binding of item_search_category: the views that its screen looks up.
 */
public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategory;

  /**
   * The implementation passes the views in slot order from its id table, so the parameter order
   * here must stay in step with it.
   */
  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatImageView ivCategory, androidx.appcompat.widget.AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.progressBar = progressBar;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row and optionally attaches it to the given parent. A null parent means no
    // layout parameters are taken from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from item_search_category.
    return (ItemSearchCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_category);
  }
}
