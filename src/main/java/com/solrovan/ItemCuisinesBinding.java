/*
 * Gives typed access to item_cuisines. Six views are exposed: a container, the all-cuisines,
 * loading and tick views, an image and a name label. The inflate methods create a new tree with
 * its binding, and bind wraps a tree already inflated from that layout. The binding holds no
 * variables, so callers drive these views directly, for example by toggling visibility or setting
 * the name and image.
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
 * Binding of item_cuisines: the views that its screen looks up.
 */
public abstract class ItemCuisinesBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so the layout's view with this id must be one.
   */
  @NonNull
  public final android.widget.FrameLayout cuisineContainer;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View allCuisinesView;

  @NonNull
  public final android.view.View loadingView;

  /**
   * An AppCompatImageView, so callers can set its image directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cuisineImage;

  @NonNull
  public final android.view.View tickView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cuisineName;

  /**
   * Stores views already found and cast by the subclass; the argument order must match the order
   * in which the subclass passes its bindings slots.
   */
  protected ItemCuisinesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cuisineContainer, android.view.View allCuisinesView, android.view.View loadingView, androidx.appcompat.widget.AppCompatImageView cuisineImage, android.view.View tickView, androidx.appcompat.widget.AppCompatTextView cuisineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuisineContainer = cuisineContainer;
    this.allCuisinesView = allCuisinesView;
    this.loadingView = loadingView;
    this.cuisineImage = cuisineImage;
    this.tickView = tickView;
    this.cuisineName = cuisineName;
  }

  @NonNull
  public static ItemCuisinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cuisines, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cuisines, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCuisinesBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_cuisines.
    return (ItemCuisinesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cuisines);
  }
}
