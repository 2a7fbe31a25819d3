/*
 * Gives callers two ways to get a binding for the item_stores layout: inflate it or bind an
 * existing view. The binding exposes ten views by id as final public fields. ItemStoresBindingImpl
 * locates those views, casts them, and passes them to the protected constructor in a fixed order.
 * Inflation and lookup both use ViewDataBinding with the default DataBindingComponent.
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
 * Binding of item_stores: the views that its screen looks up.
 */
public abstract class ItemStoresBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the Impl's bindings array; the layout view must be an AppCompatTextView
   * or construction fails on the cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeNameInitial;

  /**
   * A ConstraintLayout from slot 3; the text view offerTv comes separately from slot 4.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loadingText;

  /**
   * Declared as a plain ProgressBar from slot 6, so any ProgressBar subclass in the layout
   * satisfies the cast.
   */
  @NonNull
  public final android.widget.ProgressBar loadingPb;

  /**
   * Both image fields are AppCompatImageView, taken from slots 7 and 8.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView storeImageCompact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView storeImage;

  /**
   * Typed as FrameLayout, so the layout view with this id must be a FrameLayout or a subclass of
   * it.
   */
  @NonNull
  public final android.widget.FrameLayout containerLayout;

  /**
   * Typed as a plain View, so any view class with id divider passes the cast from slot 10.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Parameter order must match bindings[1] through bindings[10] in ItemStoresBindingImpl; swapping
   * two same-typed text views would compile but wire the wrong fields.
   */
  protected ItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView storeName, androidx.appcompat.widget.AppCompatTextView storeNameInitial, androidx.constraintlayout.widget.ConstraintLayout offerLayout, androidx.appcompat.widget.AppCompatTextView offerTv, androidx.appcompat.widget.AppCompatTextView loadingText, android.widget.ProgressBar loadingPb, androidx.appcompat.widget.AppCompatImageView storeImageCompact, androidx.appcompat.widget.AppCompatImageView storeImage, android.widget.FrameLayout containerLayout, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeName = storeName;
    this.storeNameInitial = storeNameInitial;
    this.offerLayout = offerLayout;
    this.offerTv = offerTv;
    this.loadingText = loadingText;
    this.loadingPb = loadingPb;
    this.storeImageCompact = storeImageCompact;
    this.storeImage = storeImage;
    this.containerLayout = containerLayout;
    this.divider = divider;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no attachment, and the root element's layout params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stores, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stores, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoresBinding bind(@NonNull View view) {
    // Returns the binding for a view from item_stores, creating it on first call.
    return (ItemStoresBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stores);
  }
}
