/*
 * Holds typed handles to the views of activity_load_details_final that its screen reads or wires,
 * plus a bindable LoadDetailsFinalViewModel slot. A concrete subclass finds the eighteen views by
 * id, passes them through the protected constructor and implements setViewModel. The static
 * inflate and bind methods let ViewDataBinding create that subclass from the layout id. The
 * layout's proceed, add-document and add-load buttons are held privately by the implementation and
 * are not exposed here.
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
 * Binding of activity_load_details_final: the views that its screen looks up, and its variables.
 */
public abstract class ActivityLoadDetailsFinalBinding extends ViewDataBinding {
  /**
   * Container of the value-of-goods row; the implementation puts its listener on
   * switchValueOfGoods, not on this layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout valueOfGoodsLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchValueOfGoods;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paidBySenderLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPaidBySender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryFeeLabel;

  /**
   * Nothing in this binding gives rvImages or rvLoads an adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNotes;

  /**
   * When a view model is set, the implementation's listener on this container sends CHOOSE_TRUCK.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chooseTruckLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etValueOfGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethod;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoadType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLoads;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCity;

  /**
   * The implementation puts a click listener on this edit text and on tvCity, and both send
   * DELIVERY_LOCATION.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiverPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout receiverPaymentLayout;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final android.view.View receiverPaymentDivider;

  /**
   * Written by the implementation's setViewModel, which also raises the dirty bit; read by
   * getViewModel, which returns null until it is set.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel mViewModel;

  /**
   * Parameters follow slots 1 to 18 of the implementation's bindings array in field order, so a
   * change to one list needs the same change in the other.
   */
  protected ActivityLoadDetailsFinalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout valueOfGoodsLayout, androidx.appcompat.widget.SwitchCompat switchValueOfGoods, androidx.constraintlayout.widget.ConstraintLayout paidBySenderLayout, androidx.appcompat.widget.SwitchCompat switchPaidBySender, androidx.appcompat.widget.AppCompatTextView tvDeliveryFeeLabel, androidx.recyclerview.widget.RecyclerView rvImages, androidx.appcompat.widget.AppCompatEditText etNotes, androidx.constraintlayout.widget.ConstraintLayout chooseTruckLayout, androidx.appcompat.widget.AppCompatEditText etValueOfGoods, androidx.appcompat.widget.AppCompatTextView tvPaymentMethod, androidx.appcompat.widget.AppCompatTextView tvLoadType, androidx.recyclerview.widget.RecyclerView rvLoads, androidx.appcompat.widget.AppCompatTextView tvCity, androidx.appcompat.widget.AppCompatEditText etAddress, androidx.appcompat.widget.AppCompatTextView tvReceiverName, androidx.appcompat.widget.AppCompatTextView tvReceiverPhone, androidx.constraintlayout.widget.ConstraintLayout receiverPaymentLayout, android.view.View receiverPaymentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueOfGoodsLayout = valueOfGoodsLayout;
    this.switchValueOfGoods = switchValueOfGoods;
    this.paidBySenderLayout = paidBySenderLayout;
    this.switchPaidBySender = switchPaidBySender;
    this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
    this.rvImages = rvImages;
    this.etNotes = etNotes;
    this.chooseTruckLayout = chooseTruckLayout;
    this.etValueOfGoods = etValueOfGoods;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvLoadType = tvLoadType;
    this.rvLoads = rvLoads;
    this.tvCity = tvCity;
    this.etAddress = etAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.receiverPaymentLayout = receiverPaymentLayout;
    this.receiverPaymentDivider = receiverPaymentDivider;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadDetailsFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_details_final, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadDetailsFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_details_final, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_load_details_final for the cast to hold.
   */
  public static ActivityLoadDetailsFinalBinding bind(@NonNull View view) {
    return (ActivityLoadDetailsFinalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_load_details_final);
  }
}
