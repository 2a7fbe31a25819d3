/*
 * Declares the item_category_dialog binding: three public final view references set once through
 * the constructor by a subclass, plus static methods that inflate the layout or bind an existing
 * tree through the data binding library.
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
 * Binding of item_category_dialog: the views that its screen looks up.
 */
public abstract class ItemCategoryDialogBinding extends ViewDataBinding {
  /**
   * ivCategory and tvCategoryName are the views with those ids. The binding fills neither of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;

  /**
   * A ConstraintLayout found by id. It is a different view from the ConstraintLayout root that the
   * subclass reads from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout categoryItem;

  /**
   * Argument order matches slots 1 to 3 of the subclass's bindings array. Swapping the views would
   * wire them to the wrong fields.
   */
  protected ItemCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCategory, androidx.appcompat.widget.AppCompatTextView tvCategoryName, androidx.constraintlayout.widget.ConstraintLayout categoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.categoryItem = categoryItem;
  }

  /**
   * With attachToRoot true, the view is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated item_category_dialog tree, and casts the library's result to
   * this type.
   */
  public static ItemCategoryDialogBinding bind(@NonNull View view) {
    return (ItemCategoryDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_dialog);
  }
}
