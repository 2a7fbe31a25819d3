/*
 * Typed binding for item_gallery, exposing one image view besides the root. The Impl sets
 * ivGallery once from slot 1 of the mapped view array. Instances come from the two inflate
 * overloads or from bind on an existing root.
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
 * Binding of item_gallery: the views that its screen looks up.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {
  /**
   * Set once from the view with id ivGallery, slot 1 in the Impl.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGallery;

  /**
   * The Impl passes 0 locals and the cast slot 1 view.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  /**
   * attachToRoot false: root only supplies layout params.
   */
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_gallery layout; the result is cast to this type.
   */
  public static ItemGalleryBinding bind(@NonNull View view) {
    return (ItemGalleryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gallery);
  }
}
