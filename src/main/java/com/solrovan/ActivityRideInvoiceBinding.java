/*
 * Declares the thirteen typed view references and the view-model variable of an invoice layout,
 * and leaves rebinding to a subclass. inflate and bind create or wrap the view tree through
 * ViewDataBinding, which picks the concrete subclass. After a view model is given through
 * setViewModel, the subclass's binding pass attaches tap handlers for back, receipt, other tip and
 * submit, and writes the invoice amount into its text view.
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
 * Binding of activity_ride_invoice: the views that its screen looks up, and its variables.
 */
public abstract class ActivityRideInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tripId;

  @NonNull
  public final android.widget.TextView rideDate;

  @NonNull
  public final android.widget.TextView rideTime;

  @NonNull
  public final android.widget.TextView rideFare;

  @NonNull
  public final android.widget.TextView rideType;

  @NonNull
  public final android.widget.TextView rideDistance;

  /**
   * The subclass rewrites its text from the view model's invoice amount on every pass, so text set
   * on it from outside is replaced at the next pass.
   */
  @NonNull
  public final android.widget.TextView tvInvoiceAmount;

  /**
   * Once a view model is bound, a tap on it calls the view model's receipt handler.
   */
  @NonNull
  public final android.widget.TextView tvReceipt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRideRate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRateTip;

  /**
   * Once a view model is bound, a tap on it calls the view model's other-tip handler.
   */
  @NonNull
  public final android.widget.TextView rideTip;

  /**
   * Once a view model is bound, a tap on it calls the view model's submit handler.
   */
  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Written only by the subclass's setViewModel; while it is null, the subclass's pass sets no
   * listeners and no amount.
   */
  @Bindable
  protected com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel mViewModel;

  /**
   * Receives the views in the same order as binding slots 1 to 13 and keeps each one in a final
   * field.
   */
  protected ActivityRideInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tripId, android.widget.TextView rideDate, android.widget.TextView rideTime, android.widget.TextView rideFare, android.widget.TextView rideType, android.widget.TextView rideDistance, android.widget.TextView tvInvoiceAmount, android.widget.TextView tvReceipt, androidx.recyclerview.widget.RecyclerView rvRideRate, androidx.recyclerview.widget.RecyclerView rvRateTip, android.widget.TextView rideTip, android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tripId = tripId;
    this.rideDate = rideDate;
    this.rideTime = rideTime;
    this.rideFare = rideFare;
    this.rideType = rideType;
    this.rideDistance = rideDistance;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvReceipt = tvReceipt;
    this.rvRideRate = rvRideRate;
    this.rvRateTip = rvRateTip;
    this.rideTip = rideTip;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, which supplies layout parameters, and attaches the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRideInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityRideInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_invoice, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast expects that layout to
   * match.
   */
  public static ActivityRideInvoiceBinding bind(@NonNull View view) {
    return (ActivityRideInvoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ride_invoice);
  }
}
