/*
 * Declares the abstract binding for a reason-selection row. Its single view is a radio button,
 * which the generated implementation finds by id and stores at construction. Callers use inflate
 * or bind, and both resolve item_select_reason through the default component.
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
 * Binding of item_select_reason: the views that its screen looks up.
 */
public abstract class ItemSelectReasonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton reasonRadio;

  /**
   * The radio button comes from slot 1 of the implementation's lookup array.
   */
  protected ItemSelectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton reasonRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonRadio = reasonRadio;
  }

  @NonNull
  public static ItemSelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row and attaches it to the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectReasonBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from item_select_reason.
    return (ItemSelectReasonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_reason);
  }
}
