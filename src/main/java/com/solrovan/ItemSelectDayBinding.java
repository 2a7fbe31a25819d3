/*
 * Declares the abstract binding for a day-selection cell, with two text views and a FrameLayout
 * container. The generated implementation finds these by id and passes them in order to the
 * protected constructor. Callers reach it through inflate or bind, and both use item_select_day
 * and the default component.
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
 * Binding of item_select_day: the views that its screen looks up.
 */
public abstract class ItemSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dayText;

  @NonNull
  public final android.widget.FrameLayout dayContainer;

  /**
   * The parameter order must match the slots 1 to 3 that the implementation casts, or the views
   * would be stored in the wrong fields.
   */
  protected ItemSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView dayText, android.widget.FrameLayout dayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dayText = dayText;
    this.dayContainer = dayContainer;
  }

  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the cell, adding it to the parent only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for adapters that attach the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_day, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectDayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_select_day.
    return (ItemSelectDayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_day);
  }
}
