/*
 * Keeps one image view and two text views of a layout as public final fields for direct access. A
 * subclass finds them and passes them in; the layout's root container is not exposed here.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRestaurantMenuBinding extends ViewDataBinding {
  public final AppCompatImageView ivDotMenu;

  public final AppCompatTextView tvMenuCount;

  public final AppCompatTextView tvMenuTitle;

  /**
   * The two text views share a type, so swapping tvMenuCount and tvMenuTitle would compile but
   * bind the wrong views.
   */
  protected ItemRestaurantMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDotMenu, AppCompatTextView tvMenuCount, AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotMenu = ivDotMenu;
    this.tvMenuCount = tvMenuCount;
    this.tvMenuTitle = tvMenuTitle;
  }
}
