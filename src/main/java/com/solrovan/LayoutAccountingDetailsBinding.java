/*
 * Holds typed references to twenty-nine views of layout_accounting_details. These are eight
 * ConstraintLayout containers, one LinearLayout and twenty AppCompatTextView fields. The concrete
 * subclass finds each view by id and passes all of them to the protected constructor in a fixed
 * order, and the constructor stores them in final fields. Callers get the binding from inflate or
 * bind and then read or change the views directly, because the binding itself writes nothing into
 * them.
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
 * Binding of layout_accounting_details: the views that its screen looks up.
 */
public abstract class LayoutAccountingDetailsBinding extends ViewDataBinding {
  /**
   * The eight ConstraintLayout fields from here through taxLayout are containers, not single text
   * views. Changing the visibility of one of them also hides or shows every child laid out inside
   * it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cashLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout discountLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout onlineLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paidByLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paidTotalLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentMethodLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout taxLayout;

  /**
   * cartAddTaxLl is the only LinearLayout field. It is distinct from the root LinearLayout, which
   * the base class keeps and getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout cartAddTaxLl;

  /**
   * The twenty AppCompatTextView fields from here on are assigned in the constructor in
   * declaration order. None receives text from this binding, so each shown value must be set by
   * the code holding it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardAmountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashAmountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryFeeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerDiscountLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerDiscountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerPriceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView onlineAmountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paidTotalTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView promoDiscountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView promoLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTotalTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipAmountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalAmountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletDiscountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletPaidLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletPaidTv;

  /**
   * The twenty-nine view parameters must arrive in the same order as slots 1 to 29 of the
   * subclass's id table. Because twenty of them share the type AppCompatTextView, swapping two
   * would still compile but would wire a field to the wrong view, for example subTotalTv receiving
   * the view meant for totalAmountTv.
   */
  protected LayoutAccountingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardLayout, androidx.constraintlayout.widget.ConstraintLayout cashLayout, androidx.constraintlayout.widget.ConstraintLayout discountLayout, androidx.constraintlayout.widget.ConstraintLayout onlineLayout, androidx.constraintlayout.widget.ConstraintLayout paidByLayout, androidx.constraintlayout.widget.ConstraintLayout paidTotalLayout, androidx.constraintlayout.widget.ConstraintLayout paymentMethodLayout, androidx.constraintlayout.widget.ConstraintLayout taxLayout, android.widget.LinearLayout cartAddTaxLl, androidx.appcompat.widget.AppCompatTextView cardAmountTv, androidx.appcompat.widget.AppCompatTextView cashAmountTv, androidx.appcompat.widget.AppCompatTextView cashLabelTv, androidx.appcompat.widget.AppCompatTextView deliveryFeeTv, androidx.appcompat.widget.AppCompatTextView deliveryLabelTv, androidx.appcompat.widget.AppCompatTextView offerDiscountLabelTv, androidx.appcompat.widget.AppCompatTextView offerDiscountTv, androidx.appcompat.widget.AppCompatTextView offerPriceTv, androidx.appcompat.widget.AppCompatTextView onlineAmountTv, androidx.appcompat.widget.AppCompatTextView paidTotalTv, androidx.appcompat.widget.AppCompatTextView promoDiscountTv, androidx.appcompat.widget.AppCompatTextView promoLabelTv, androidx.appcompat.widget.AppCompatTextView subTotalTv, androidx.appcompat.widget.AppCompatTextView tipAmountTv, androidx.appcompat.widget.AppCompatTextView tipLabelTv, androidx.appcompat.widget.AppCompatTextView totalAmountTv, androidx.appcompat.widget.AppCompatTextView walletDiscountTv, androidx.appcompat.widget.AppCompatTextView walletLabelTv, androidx.appcompat.widget.AppCompatTextView walletPaidLabelTv, androidx.appcompat.widget.AppCompatTextView walletPaidTv) {
    // The base constructor runs before any field is assigned. _localFieldCount sizes the base
    // class's table of observed fields, and the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as passed. Because every field is final, it is set
    // exactly once here and cannot later point at another view.
    this.cardLayout = cardLayout;
    this.cashLayout = cashLayout;
    this.discountLayout = discountLayout;
    this.onlineLayout = onlineLayout;
    this.paidByLayout = paidByLayout;
    this.paidTotalLayout = paidTotalLayout;
    this.paymentMethodLayout = paymentMethodLayout;
    this.taxLayout = taxLayout;
    this.cartAddTaxLl = cartAddTaxLl;
    this.cardAmountTv = cardAmountTv;
    this.cashAmountTv = cashAmountTv;
    this.cashLabelTv = cashLabelTv;
    this.deliveryFeeTv = deliveryFeeTv;
    this.deliveryLabelTv = deliveryLabelTv;
    this.offerDiscountLabelTv = offerDiscountLabelTv;
    this.offerDiscountTv = offerDiscountTv;
    this.offerPriceTv = offerPriceTv;
    this.onlineAmountTv = onlineAmountTv;
    this.paidTotalTv = paidTotalTv;
    this.promoDiscountTv = promoDiscountTv;
    this.promoLabelTv = promoLabelTv;
    this.subTotalTv = subTotalTv;
    this.tipAmountTv = tipAmountTv;
    this.tipLabelTv = tipLabelTv;
    this.totalAmountTv = totalAmountTv;
    this.walletDiscountTv = walletDiscountTv;
    this.walletLabelTv = walletLabelTv;
    this.walletPaidLabelTv = walletPaidLabelTv;
    this.walletPaidTv = walletPaidTv;
  }

  @NonNull
  public static LayoutAccountingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated LinearLayout is added to root immediately. With false,
    // root only supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_accounting_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout parameters are not resolved
    // against any container until the caller places the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_accounting_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAccountingDetailsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from layout_accounting_details, so no second copy of the
    // twenty-nine views is created. The cast relies on the view coming from this layout.
    return (LayoutAccountingDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_accounting_details);
  }
}
