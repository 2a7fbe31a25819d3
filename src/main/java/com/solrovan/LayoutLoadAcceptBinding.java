/*
 * Holds typed references to the views of layout_load_accept: two price texts, a confirmation text
 * and cancel and accept buttons. Callers get it through inflate, which creates the view tree, or
 * bind, which wraps a tree that is already inflated. Both go through the data binding library and
 * its default binding component, and the library builds the concrete binding that fills these
 * fields.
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
 * Binding of layout_load_accept: the views that its screen looks up.
 */
public abstract class LayoutLoadAcceptBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView truckPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmationText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acceptButton;

  /**
   * Only assigns fields; the views are found by the subclass before this runs. _localFieldCount
   * counts observed variables, and LayoutLoadAcceptBindingImpl passes zero.
   */
  protected LayoutLoadAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView truckPriceText, androidx.appcompat.widget.AppCompatTextView confirmationText, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton acceptButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.truckPriceText = truckPriceText;
    this.confirmationText = confirmationText;
    this.cancelButton = cancelButton;
    this.acceptButton = acceptButton;
  }

  /**
   * Inflates with the given parent for layout params. attachToRoot decides whether the root is
   * also added to the parent, and when it is, callers must not add it again.
   */
  @NonNull
  public static LayoutLoadAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_accept, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the root has no parent until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutLoadAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_accept, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from layout_load_accept. The cast relies on the library mapping that
   * layout id to this binding type.
   */
  public static LayoutLoadAcceptBinding bind(@NonNull View view) {
    return (LayoutLoadAcceptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_accept);
  }
}
