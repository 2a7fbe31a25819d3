/*
 * Base binding type for item_medicine. Callers get one by inflating the layout or by binding a
 * view already inflated from it, and both routes have the default binding component build the
 * concrete subclass.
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
 * Binding of item_medicine: the views that its screen looks up.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_medicine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    // The layout id given here selects which binding the library builds, so the view must come
    // from item_medicine.
    return (ItemMedicineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine);
  }
}
