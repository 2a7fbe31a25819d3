/*
 * Gives callers two ways to get a binding for the item_sub_category layout: inflate it or bind an
 * existing view. The binding exposes five views by id as final public fields: a text view, two
 * image views, a nested RecyclerView and a ConstraintLayout. ItemSubCategoryBindingImpl finds them
 * and passes them to the protected constructor in a fixed order.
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
 * Binding of item_sub_category: the views that its screen looks up.
 */
public abstract class ItemSubCategoryBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's bindings array and cast to AppCompatTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subCategoryNameText;

  /**
   * Slots 2 and 3 both hold AppCompatImageView, so swapping expandIcon and arrowIcon in the
   * constructor call would compile unnoticed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

  /**
   * A RecyclerView from slot 4; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subSubCategoryList;

  /**
   * A ConstraintLayout from slot 5, separate from the root, which is also a ConstraintLayout at
   * slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  /**
   * Parameters follow the order of bindings[1] to bindings[5] in ItemSubCategoryBindingImpl; each
   * is stored once in a final field.
   */
  protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView subCategoryNameText, androidx.appcompat.widget.AppCompatImageView expandIcon, androidx.appcompat.widget.AppCompatImageView arrowIcon, androidx.recyclerview.widget.RecyclerView subSubCategoryList, androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryNameText = subCategoryNameText;
    this.expandIcon = expandIcon;
    this.arrowIcon = arrowIcon;
    this.subSubCategoryList = subSubCategoryList;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached and the root element's layout params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubCategoryBinding bind(@NonNull View view) {
    // Returns the binding for a view from item_sub_category, created on first call.
    return (ItemSubCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_category);
  }
}
