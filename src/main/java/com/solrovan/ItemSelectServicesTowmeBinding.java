/*
 * Gives typed access to the item_select_services_towme layout and its one checkbox. Callers get an
 * instance from either inflate overload or from bind on an existing view. All three pass this
 * layout id and the default component to the data binding library, which builds the concrete
 * subclass that fills cbService.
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
 * Binding of item_select_services_towme: the views that its screen looks up.
 */
public abstract class ItemSelectServicesTowmeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the index that sViewsWithIds gives
   * R.id.cbService.
   */
  @NonNull
  public final android.widget.CheckBox cbService;

  /**
   * Protected so that only the subclass, which has already found the checkbox by id, can supply
   * it.
   */
  protected ItemSelectServicesTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbService = cbService;
  }

  @NonNull
  public static ItemSelectServicesTowmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_services_towme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServicesTowmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the row gets no parent layout params and is not attached; the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_services_towme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectServicesTowmeBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemSelectServicesTowmeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_services_towme);
  }
}
