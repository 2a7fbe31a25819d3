/*
 * Typed handle for item_product_distribution_rating that exposes two AppCompatTextViews, tvStar
 * and tvCount. They are found in the inflated tree and passed in by the subclass constructor. The
 * static inflate and bind methods produce the instance for that layout through the default
 * DataBindingComponent.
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
 * Binding of item_product_distribution_rating: the views that its screen looks up.
 */
public abstract class ItemProductDistributionRatingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  /**
   * The views arrive in the order tvStar then tvCount; both share a type, so a subclass that swaps
   * the arguments silently swaps the fields.
   */
  protected ItemProductDistributionRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvStar, androidx.appcompat.widget.AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStar = tvStar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemProductDistributionRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_distribution_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDistributionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_distribution_rating, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDistributionRatingBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the lookup is keyed by its layout id.
    return (ItemProductDistributionRatingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_distribution_rating);
  }
}
