/*
 * Declares the item_cart binding as 25 public final references to views of that layout, filled
 * once through the constructor by a subclass. Callers inflate the layout, or attach to an existing
 * tree, through the static methods. They then read and change the views directly, since the
 * subclass shown writes nothing into them.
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
 * Binding of item_cart: the views that its screen looks up.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the same id in the layout. The annotation records that a
   * non-null view is expected, and because the field is final it cannot be repointed after
   * construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCartItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  /**
   * A separate widget from ivProduct. The binding sets neither its visibility nor its progress.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  /**
   * cartItemLayout, itemDetailsView, clCartItem, quantityLayout and actionContainer are
   * ConstraintLayout containers. Hiding one of them hides whatever the layout nests inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cartItemLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemDetailsView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  /**
   * A RecyclerView inside this item. It shows no rows until the caller gives it an adapter, and
   * the binding sets none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttributes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView attributesMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  /**
   * The three tvAnonymous price views are widgets of their own, not aliases of tvFinalPrice,
   * tvOriginalPrice and tvOffer. Text set on one group does not appear in the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnonymousFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnonymousOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnonymousOffer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quantityLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView outOfStockLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStockMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotify;

  /**
   * A text view distinct from tvRemove and tvNotify. The binding attaches no click handling to any
   * of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView anonymousAction;

  /**
   * Parameter order must match the indices the subclass casts from its bindings array, from
   * clCartItem at 1 to anonymousAction at 25. Swapping two same-typed parameters would still
   * compile but would wire the wrong view to a field.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCartItem, androidx.appcompat.widget.AppCompatImageView ivProduct, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.constraintlayout.widget.ConstraintLayout cartItemLayout, androidx.constraintlayout.widget.ConstraintLayout itemDetailsView, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.recyclerview.widget.RecyclerView rvAttributes, androidx.appcompat.widget.AppCompatTextView attributesMore, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvOffer, androidx.appcompat.widget.AppCompatTextView tvAnonymousFinalPrice, androidx.appcompat.widget.AppCompatTextView tvAnonymousOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvAnonymousOffer, androidx.constraintlayout.widget.ConstraintLayout quantityLayout, androidx.appcompat.widget.AppCompatTextView outOfStockLabel, androidx.appcompat.widget.AppCompatTextView tvStockMessage, androidx.constraintlayout.widget.ConstraintLayout actionContainer, androidx.appcompat.widget.AppCompatTextView tvRemove, androidx.appcompat.widget.AppCompatTextView tvNotify, androidx.appcompat.widget.AppCompatTextView anonymousAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartItem = clCartItem;
    this.ivProduct = ivProduct;
    this.progressBar = progressBar;
    this.tvProductName = tvProductName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.ivDelete = ivDelete;
    this.cartItemLayout = cartItemLayout;
    this.itemDetailsView = itemDetailsView;
    this.tvSubtitle = tvSubtitle;
    this.rvAttributes = rvAttributes;
    this.attributesMore = attributesMore;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOffer = tvOffer;
    this.tvAnonymousFinalPrice = tvAnonymousFinalPrice;
    this.tvAnonymousOriginalPrice = tvAnonymousOriginalPrice;
    this.tvAnonymousOffer = tvAnonymousOffer;
    this.quantityLayout = quantityLayout;
    this.outOfStockLabel = outOfStockLabel;
    this.tvStockMessage = tvStockMessage;
    this.actionContainer = actionContainer;
    this.tvRemove = tvRemove;
    this.tvNotify = tvNotify;
    this.anonymousAction = anonymousAction;
  }

  /**
   * With attachToRoot true, the view is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated item_cart tree, and casts the library's result to this type.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return (ItemCartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart);
  }
}
