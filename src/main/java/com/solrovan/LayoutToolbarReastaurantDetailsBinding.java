/*
 * Gives access to eleven views of layout_toolbar_reastaurant_details: a background view, several
 * icons, a title text with its constraint Group, a cart-count text, and a search bar
 * ConstraintLayout holding an edit text. The generated subclass fills these final fields once from
 * its bindings array. Static inflate and bind factories create that subclass through the data
 * binding library's default component.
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
 * Binding of layout_toolbar_reastaurant_details: the views that its screen looks up.
 */
public abstract class LayoutToolbarReastaurantDetailsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View toolbarBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarBack;

  /**
   * A constraint Group draws nothing itself; setting its visibility applies to the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group toolbarTitleGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarFavourite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarCartCount;

  /**
   * Typed as ConstraintLayout, the class the subclass casts slot 8 to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarSearchBar;

  /**
   * Being an EditText, its getText() returns an Editable rather than a String.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchClose;

  /**
   * Eleven positional views follow the count. Several are AppCompatImageView, so the order must
   * match slots 1 to 11 in the subclass or icons would be swapped silently.
   */
  protected LayoutToolbarReastaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View toolbarBackground, androidx.appcompat.widget.AppCompatImageView ivToolbarBack, androidx.constraintlayout.widget.Group toolbarTitleGroup, androidx.appcompat.widget.AppCompatTextView tvToolbarTitle, androidx.appcompat.widget.AppCompatImageView ivToolbarFavourite, androidx.appcompat.widget.AppCompatImageView ivSearchIcon, androidx.appcompat.widget.AppCompatTextView tvToolbarCartCount, androidx.constraintlayout.widget.ConstraintLayout toolbarSearchBar, androidx.appcompat.widget.AppCompatEditText etSearch, androidx.appcompat.widget.AppCompatImageView ivClearSearch, androidx.appcompat.widget.AppCompatImageView ivSearchClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackground = toolbarBackground;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarTitleGroup = toolbarTitleGroup;
    this.tvToolbarTitle = tvToolbarTitle;
    this.ivToolbarFavourite = ivToolbarFavourite;
    this.ivSearchIcon = ivSearchIcon;
    this.tvToolbarCartCount = tvToolbarCartCount;
    this.toolbarSearchBar = toolbarSearchBar;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivSearchClose = ivSearchClose;
  }

  @NonNull
  public static LayoutToolbarReastaurantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_reastaurant_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarReastaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no LayoutParams yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_reastaurant_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a layout_toolbar_reastaurant_details tree; the result is cast to this
   * type.
   */
  public static LayoutToolbarReastaurantDetailsBinding bind(@NonNull View view) {
    return (LayoutToolbarReastaurantDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_reastaurant_details);
  }
}
