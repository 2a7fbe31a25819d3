/*
 * Exposes the table-booking details layout as typed views, an included toolbar binding and a view
 * model variable. Static inflate and bind methods give ViewDataBinding the layout id, so it
 * returns the registered concrete binding. That binding's constructor passes each found view up
 * through the protected constructor. Callers then set the view model through the subclass's
 * setViewModel and read it back with getViewModel.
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
 * Binding of activity_table_booking_details: the views that its screen looks up, and its variables.
 */
public abstract class ActivityTableBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancelBooking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCustomerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReservationTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReservationFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalFee;

  /**
   * This class holds the ViewPager and TabLayout side by side but does not connect them.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Unlike the other fields, this one is a binding of an included layout, not a view, so the
   * toolbar's views are reached through that binding object.
   */
  @NonNull
  public final com.solrovan.LayoutHeaderTableBookingDetailsBinding layoutToolbar;

  @Bindable
  protected com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel mViewModel;

  /**
   * Arguments must come in this order, each cast from the mapped slot of the view with the same
   * name; layoutToolbar comes last as a binding object.
   */
  protected ActivityTableBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancelBooking, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvStoreAddress, androidx.appcompat.widget.AppCompatTextView tvCustomerName, androidx.appcompat.widget.AppCompatTextView tvEmail, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvReservationTime, androidx.appcompat.widget.AppCompatTextView tvReservationFee, androidx.appcompat.widget.AppCompatTextView tvTotalFee, androidx.viewpager.widget.ViewPager viewPager, com.google.android.material.tabs.TabLayout tabLayout, com.solrovan.LayoutHeaderTableBookingDetailsBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.tvStoreName = tvStoreName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvEmail = tvEmail;
    this.tvStatus = tvStatus;
    this.tvReservationTime = tvReservationTime;
    this.tvReservationFee = tvReservationFee;
    this.tvTotalFee = tvTotalFee;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Abstract: the subclass stores the value and marks itself dirty so a rebind follows; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTableBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_table_booking_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTableBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_table_booking_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTableBookingDetailsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_table_booking_details layout.
    return (ActivityTableBookingDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_table_booking_details);
  }
}
