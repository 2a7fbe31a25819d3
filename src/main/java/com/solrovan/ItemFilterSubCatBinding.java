/*
 * Typed binding for item_filter_sub_cat, exposing a check box and a radio button besides the root.
 * Both are filled once by the Impl from slots 1 and 2 of the mapped view array. Instances come
 * from the inflate overloads or from bind on an existing root.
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
 * Binding of item_filter_sub_cat: the views that its screen looks up.
 */
public abstract class ItemFilterSubCatBinding extends ViewDataBinding {
  /**
   * Set from slot 1, the view with id cbFilter.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbFilter;

  /**
   * Set from slot 2, the view with id rbFilter.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbFilter;

  /**
   * The order cbFilter then rbFilter must match the Impl's casts of slots 1 and 2.
   */
  protected ItemFilterSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbFilter, androidx.appcompat.widget.AppCompatRadioButton rbFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.rbFilter = rbFilter;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemFilterSubCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_sub_cat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemFilterSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_sub_cat, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_filter_sub_cat layout.
   */
  public static ItemFilterSubCatBinding bind(@NonNull View view) {
    return (ItemFilterSubCatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_sub_cat);
  }
}
