/*
 * Declares typed fields for the views of a fee layout and the static entry points that create its
 * binding through the data binding library. The class is abstract: inflate and bind pass the
 * layout resource and the default component to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills every field once through the protected constructor. The class
 * declares no variables or setters, so callers only read the views through these fields.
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
 * Binding of layout_truckr_delivery_fee: the views that its screen looks up.
 */
public abstract class LayoutTruckrDeliveryFeeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once from the views the subclass passes in. Its declared
   * type must match the view in the layout, since the subclass casts each found view to this type
   * before passing it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperValueText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperChargeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperChargeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperTotalLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperTotalText;

  /**
   * Typed as plain View, so only View methods apply to it. It is the one field here that is
   * neither a text view nor a Group.
   */
  @NonNull
  public final android.view.View helperDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperFeeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperFeeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardEndingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tollChargeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTotalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView taxText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView returnChargeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView returnChargeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView waitingChargeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView waitingChargeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperChargesText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView extraFeeText;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group extraFeeGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView insuranceText;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * arguments of the same type still compiles but binds the wrong view. _localFieldCount is the
   * number of observable fields tracked, and it is handed on to ViewDataBinding.
   */
  protected LayoutTruckrDeliveryFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView helperValueText, androidx.appcompat.widget.AppCompatTextView helperTitle, androidx.appcompat.widget.AppCompatTextView helperLabel, androidx.appcompat.widget.AppCompatTextView helperChargeLabel, androidx.appcompat.widget.AppCompatTextView helperChargeText, androidx.appcompat.widget.AppCompatTextView helperTotalLabel, androidx.appcompat.widget.AppCompatTextView helperTotalText, android.view.View helperDivider, androidx.appcompat.widget.AppCompatTextView helperFeeLabel, androidx.appcompat.widget.AppCompatTextView helperFeeText, androidx.appcompat.widget.AppCompatTextView cardEndingText, androidx.appcompat.widget.AppCompatTextView tollChargeText, androidx.appcompat.widget.AppCompatTextView subTotalText, androidx.appcompat.widget.AppCompatTextView taxText, androidx.appcompat.widget.AppCompatTextView returnChargeText, androidx.appcompat.widget.AppCompatTextView returnChargeLabel, androidx.appcompat.widget.AppCompatTextView waitingChargeLabel, androidx.appcompat.widget.AppCompatTextView waitingChargeText, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatTextView helperChargesText, androidx.appcompat.widget.AppCompatTextView extraFeeText, androidx.constraintlayout.widget.Group extraFeeGroup, androidx.appcompat.widget.AppCompatTextView insuranceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperValueText = helperValueText;
    this.helperTitle = helperTitle;
    this.helperLabel = helperLabel;
    this.helperChargeLabel = helperChargeLabel;
    this.helperChargeText = helperChargeText;
    this.helperTotalLabel = helperTotalLabel;
    this.helperTotalText = helperTotalText;
    this.helperDivider = helperDivider;
    this.helperFeeLabel = helperFeeLabel;
    this.helperFeeText = helperFeeText;
    this.cardEndingText = cardEndingText;
    this.tollChargeText = tollChargeText;
    this.subTotalText = subTotalText;
    this.taxText = taxText;
    this.returnChargeText = returnChargeText;
    this.returnChargeLabel = returnChargeLabel;
    this.waitingChargeLabel = waitingChargeLabel;
    this.waitingChargeText = waitingChargeText;
    this.discountText = discountText;
    this.helperChargesText = helperChargesText;
    this.extraFeeText = extraFeeText;
    this.extraFeeGroup = extraFeeGroup;
    this.insuranceText = insuranceText;
  }

  @NonNull
  public static LayoutTruckrDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates through the data binding library with the given component, which
    // maps this layout id to its concrete subclass. attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_truckr_delivery_fee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTruckrDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_truckr_delivery_fee, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree instead of inflating one. The library chooses the class by
   * this layout id, so the view must come from this layout for the cast to hold.
   */
  public static LayoutTruckrDeliveryFeeBinding bind(@NonNull View view) {
    return (LayoutTruckrDeliveryFeeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_truckr_delivery_fee);
  }
}
