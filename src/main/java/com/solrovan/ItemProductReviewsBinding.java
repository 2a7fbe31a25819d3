/*
 * Typed handle for item_product_reviews exposing eight views, five AppCompatTextViews and three
 * AppCompatImageViews, fixed as the views with matching ids in that layout. The subclass passes
 * them through the protected constructor, and the static methods inflate the layout or look up its
 * binding via the default DataBindingComponent.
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
 * Binding of item_product_reviews: the views that its screen looks up.
 */
public abstract class ItemProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReviewerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReviewRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReviewText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDislike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDislikes;

  /**
   * Parameters follow the field order. Neighbouring views often share a type, so a reordered call
   * would still compile but put views into the wrong fields.
   */
  protected ItemProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvReviewerName, androidx.appcompat.widget.AppCompatTextView tvReviewRating, androidx.appcompat.widget.AppCompatTextView tvReviewText, androidx.appcompat.widget.AppCompatImageView ivFlag, androidx.appcompat.widget.AppCompatImageView ivLike, androidx.appcompat.widget.AppCompatTextView tvLikes, androidx.appcompat.widget.AppCompatImageView ivDislike, androidx.appcompat.widget.AppCompatTextView tvDislikes) {
    // Superclass setup comes first; each final view field is then set once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewerName = tvReviewerName;
    this.tvReviewRating = tvReviewRating;
    this.tvReviewText = tvReviewText;
    this.ivFlag = ivFlag;
    this.ivLike = ivLike;
    this.tvLikes = tvLikes;
    this.ivDislike = ivDislike;
    this.tvDislikes = tvDislikes;
  }

  @NonNull
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout params without
    // adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_reviews, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductReviewsBinding bind(@NonNull View view) {
    // Works on a view inflated from item_product_reviews; the cast assumes that layout.
    return (ItemProductReviewsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_reviews);
  }
}
