/*
 * Base binding for the receipt details layout. It exposes no views or variables and only supplies
 * the inflate and bind entry points.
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
 * Binding of activity_receipt_details: the views that its screen looks up.
 */
public abstract class ActivityReceiptDetailsBinding extends ViewDataBinding {
  /**
   * Passes straight to the superclass; the subclass gives zero local fields.
   */
  protected ActivityReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiptDetailsBinding bind(@NonNull View view) {
    // Casts the binding found for a view that was inflated from activity_receipt_details.
    return (ActivityReceiptDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receipt_details);
  }
}
