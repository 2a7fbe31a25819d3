/*
 * Holds a CardView root with one image view and four text views from a single layout, as public
 * final fields that callers can fill directly. A subclass resolves the views and passes them to
 * the protected constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecipesBinding extends ViewDataBinding {
  public final CardView root;

  public final AppCompatImageView ivImage;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvDetail;

  public final AppCompatTextView tvHeading;

  public final AppCompatTextView tvReadMore;

  /**
   * Four arguments share the AppCompatTextView type, so a swap here would compile but wire a field
   * to the wrong view.
   */
  protected ItemRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, AppCompatImageView ivImage, AppCompatTextView tvDate,
      AppCompatTextView tvDetail, AppCompatTextView tvHeading, AppCompatTextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvReadMore = tvReadMore;
  }
}
