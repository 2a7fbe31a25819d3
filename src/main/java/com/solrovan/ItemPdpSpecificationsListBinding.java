/*
 * Exposes the two text views of item_pdp_specifications_list, a name and a value, and static
 * factories that inflate the layout or bind an existing tree. The data binding library, with its
 * default component, builds the concrete subclass, which locates both views and hands them to the
 * protected constructor.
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
 * Binding of item_pdp_specifications_list: the views that its screen looks up.
 */
public abstract class ItemPdpSpecificationsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  /**
   * The order of the two view parameters must match the subclass's call: name first, then value.
   */
  protected ItemPdpSpecificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemPdpSpecificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_specifications_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the tree unattached.
   */
  @NonNull
  public static ItemPdpSpecificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_specifications_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_pdp_specifications_list.
   */
  public static ItemPdpSpecificationsListBinding bind(@NonNull View view) {
    return (ItemPdpSpecificationsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pdp_specifications_list);
  }
}
