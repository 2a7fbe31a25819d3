/*
 * Gives typed access to the item_super_featured_category layout through three views: an image, a
 * name text and a description text. Either inflate overload builds the layout from its resource
 * id, and bind wraps a tree already built from it. Views found by the subclass reach the protected
 * constructor and are stored in final fields.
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
 * Binding of item_super_featured_category: the views that its screen looks up.
 */
public abstract class ItemSuperFeaturedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServiceName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServiceDescription;

  /**
   * The parameter order must match the order in which the subclass passes slots 1 to 3; a mismatch
   * would swap fields or fail a cast.
   */
  protected ItemSuperFeaturedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivService, androidx.appcompat.widget.AppCompatTextView tvServiceName, androidx.appcompat.widget.AppCompatTextView tvServiceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
    this.tvServiceDescription = tvServiceDescription;
  }

  @NonNull
  public static ItemSuperFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree unattached, and a non-null root only lends its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_super_featured_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_super_featured_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuperFeaturedCategoryBinding bind(@NonNull View view) {
    // The cast assumes the view was built from item_super_featured_category.
    return (ItemSuperFeaturedCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_super_featured_category);
  }
}
