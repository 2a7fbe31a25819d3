/*
 * This abstract class extends ViewDataBinding, so its instances come from the data binding
 * runtime. inflate and bind pass the layout id and the default binding component to
 * ViewDataBinding, which returns an instance of a concrete subclass with the five header views
 * set. The fields are public and final, and the protected constructor fills them once.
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
 * Binding of layout_header_product_listing: the views that its screen looks up.
 */
public abstract class LayoutHeaderProductListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerAction;

  /**
   * The first three arguments pass unchanged to the ViewDataBinding constructor, and the view
   * fields are assigned after it returns.
   */
  protected LayoutHeaderProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView headerBack, androidx.appcompat.widget.AppCompatTextView headerTitle, androidx.appcompat.widget.AppCompatTextView headerAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.headerBack = headerBack;
    this.headerTitle = headerTitle;
    this.headerAction = headerAction;
  }

  @NonNull
  public static LayoutHeaderProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any default binding component the app has set
    // applies. attachToRoot goes straight to inflateInternal instead of being handled here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_product_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null root and no attachment, so the header comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_product_listing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderProductListingBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id with the default component and casts it to this
    // class.
    return (LayoutHeaderProductListingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_header_product_listing);
  }
}
