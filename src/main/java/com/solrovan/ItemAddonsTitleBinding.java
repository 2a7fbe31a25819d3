/*
 * Exposes three views of the item_addons_title layout, one RecyclerView and two
 * AppCompatTextViews, as final fields. The static inflate and bind methods are the only ways
 * callers obtain an instance. ItemAddonsTitleBindingImpl finds the views by id and passes them up
 * through the protected constructor.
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
 * Binding of item_addons_title: the views that its screen looks up.
 */
public abstract class ItemAddonsTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addOnsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addOnsSubtitle;

  /**
   * Keeps the views handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, which is 0 here.
   */
  protected ItemAddonsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSubItems, androidx.appcompat.widget.AppCompatTextView addOnsTitle, androidx.appcompat.widget.AppCompatTextView addOnsSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubItems = rvSubItems;
    this.addOnsTitle = addOnsTitle;
    this.addOnsSubtitle = addOnsSubtitle;
  }

  @NonNull
  public static ItemAddonsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_addons_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddonsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container
    // and the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_addons_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_addons_title instead of inflating a new one.
   */
  public static ItemAddonsTitleBinding bind(@NonNull View view) {
    return (ItemAddonsTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_addons_title);
  }
}
