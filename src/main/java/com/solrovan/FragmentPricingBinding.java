/*
 * Holds a RecyclerView and five text views from the fragment_pricing layout as final fields and
 * offers the inflate and bind entry points. Each entry point names fragment_pricing and the
 * default binding component. ViewDataBinding then builds the subclass, which passes the six views
 * to the protected constructor in field order. The fields are final, so a binding keeps the same
 * views for its whole life.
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
 * Binding of fragment_pricing: the views that its screen looks up.
 */
public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtotalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView taxText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView feeText;

  /**
   * The five text views share one type, AppCompatTextView, so the compiler cannot catch a swapped
   * order among them. The subclass must pass totalText, subtotalText, taxText, discountText and
   * feeText in exactly that order, after orderList.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView orderList, androidx.appcompat.widget.AppCompatTextView totalText, androidx.appcompat.widget.AppCompatTextView subtotalText, androidx.appcompat.widget.AppCompatTextView taxText, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatTextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.feeText = feeText;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pricing, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_pricing and casts the result; it carries no
   * NonNull mark.
   */
  public static FragmentPricingBinding bind(@NonNull View view) {
    return (FragmentPricingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pricing);
  }
}
