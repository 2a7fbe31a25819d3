/*
 * Holds the title and value text views of item_pdp_variants and the static factories that inflate
 * the layout or bind an already-inflated tree. Creation goes through the data binding library's
 * default component, which builds the concrete subclass; it finds both views and passes them to
 * the protected constructor in title, value order.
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
 * Binding of item_pdp_variants: the views that its screen looks up.
 */
public abstract class ItemPdpVariantsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVariantTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVariantValue;

  /**
   * Subclasses supply both views; the base class only stores them.
   */
  protected ItemPdpVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvVariantTitle, androidx.appcompat.widget.AppCompatTextView tvVariantValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVariantTitle = tvVariantTitle;
    this.tvVariantValue = tvVariantValue;
  }

  @NonNull
  public static ItemPdpVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemPdpVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view from item_pdp_variants.
   */
  public static ItemPdpVariantsBinding bind(@NonNull View view) {
    return (ItemPdpVariantsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pdp_variants);
  }
}
