/*
 * Declares the typed handle to the table-booking filter screen: a RecyclerView, an apply button,
 * five radio buttons and an included header binding, plus a TableBookingFilterViewModel variable.
 * inflate and bind hand activity_filter_table_booking to the data binding runtime. The runtime
 * creates a subclass, which passes the located views to the protected constructor in parameter
 * order. The model is changed through the subclass's setViewModel and read through getViewModel.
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
 * Binding of activity_filter_table_booking: the views that its screen looks up, and its variables.
 */
public abstract class ActivityFilterTableBookingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilterList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApplyFilter;

  /**
   * The five status buttons are listed as zero, two, one, five, four. The subclass passes its
   * slots 3 to 7 in that same order, so reordering one list without the other would swap buttons.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatusZero;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatusTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatusOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatusFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatusFour;

  /**
   * The included header, exposed as its own binding.
   */
  @NonNull
  public final com.solrovan.LayoutHeaderTableBookingBinding layoutToolbar;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel mViewModel;

  /**
   * Called by the subclass with views cast from its slots 1 to 8.
   */
  protected ActivityFilterTableBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFilterList, androidx.appcompat.widget.AppCompatButton btnApplyFilter, androidx.appcompat.widget.AppCompatRadioButton rbStatusZero, androidx.appcompat.widget.AppCompatRadioButton rbStatusTwo, androidx.appcompat.widget.AppCompatRadioButton rbStatusOne, androidx.appcompat.widget.AppCompatRadioButton rbStatusFive, androidx.appcompat.widget.AppCompatRadioButton rbStatusFour, com.solrovan.LayoutHeaderTableBookingBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterList = rvFilterList;
    this.btnApplyFilter = btnApplyFilter;
    this.rbStatusZero = rbStatusZero;
    this.rbStatusTwo = rbStatusTwo;
    this.rbStatusOne = rbStatusOne;
    this.rbStatusFive = rbStatusFive;
    this.rbStatusFour = rbStatusFour;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterTableBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_table_booking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterTableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_table_booking, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterTableBookingBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of activity_filter_table_booking.
    return (ActivityFilterTableBookingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_filter_table_booking);
  }
}
