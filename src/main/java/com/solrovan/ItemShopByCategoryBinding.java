/*
 * Gives item_shop_by_category a typed binding that exposes its title text, image, placeholder view
 * and item container, plus static factories. inflate and bind both reach the concrete class
 * through ViewDataBinding with the default binding component, keyed by the item_shop_by_category
 * layout id. The four view fields are filled once by the subclass constructor and never
 * reassigned.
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
 * Binding of item_shop_by_category: the views that its screen looks up.
 */
public abstract class ItemShopByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Typed as a plain View, so only View methods such as visibility can be used on it without a
   * cast.
   */
  @NonNull
  public final android.view.View placeholderView;

  @NonNull
  public final android.widget.FrameLayout itemContainer;

  /**
   * The parameter order must match the order of the casts in ItemShopByCategoryBindingImpl, which
   * passes slots 1 to 4 of its bindings array in this order.
   */
  protected ItemShopByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView imageView, android.view.View placeholderView, android.widget.FrameLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.placeholderView = placeholderView;
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static ItemShopByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_by_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_by_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopByCategoryBinding bind(@NonNull View view) {
    // The binding is looked up by the item_shop_by_category layout id, so view should be that
    // layout's root.
    return (ItemShopByCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shop_by_category);
  }
}
