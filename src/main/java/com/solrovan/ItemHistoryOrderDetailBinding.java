/*
 * Base type for the item_history_order_detail binding, holding twelve id views as final fields.
 * They are the item container, product image, a progress bar, an attributes list, and text views
 * for product, order id, status, prices and extra info with its label. The subclass supplies them
 * in constructor order after looking them up by id, and the static factories inflate or bind the
 * layout through the default binding component.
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
 * Binding of item_history_order_detail: the views that its screen looks up.
 */
public abstract class ItemHistoryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  /**
   * A plain android.widget.ProgressBar rather than an AppCompat widget, so the subclass's cast of
   * slot 3 must stay on this type.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Nested list for attributes; no adapter or layout manager is set in this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttributes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExtraInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExtraInfoLabel;

  /**
   * Three separate price texts, tvUnitPrice, tvQuantityPrice and tvFinalPrice, are each set on
   * their own; nothing here computes one from another.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantityPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnitPrice;

  /**
   * Parameter order must match the subclass's casts of bindings[1] to bindings[12], which in turn
   * follow the id map. Fields are set after super returns, so they are null during the
   * ViewDataBinding constructor.
   */
  protected ItemHistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItem, androidx.appcompat.widget.AppCompatImageView ivProduct, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvAttributes, androidx.appcompat.widget.AppCompatTextView tvExtraInfo, androidx.appcompat.widget.AppCompatTextView tvExtraInfoLabel, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvOrderId, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvQuantityPrice, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivProduct = ivProduct;
    this.progressBar = progressBar;
    this.rvAttributes = rvAttributes;
    this.tvExtraInfo = tvExtraInfo;
    this.tvExtraInfoLabel = tvExtraInfoLabel;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvQuantityPrice = tvQuantityPrice;
    this.tvStatus = tvStatus;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryOrderDetailBinding bind(@NonNull View view) {
    return (ItemHistoryOrderDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_order_detail);
  }
}
