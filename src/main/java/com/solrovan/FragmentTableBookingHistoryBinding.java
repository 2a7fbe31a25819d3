/*
 * Typed access to the list and empty-state views of the booking history layout, together with its
 * one variable, a TableBookingHistoryViewModel. The variable is stored in mViewModel through the
 * abstract setter, which a subclass implements, and read back with getViewModel. The static
 * inflate and bind methods create the binding over fragment_table_booking_history using the
 * default binding component.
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
 * Binding of fragment_table_booking_history: the views that its screen looks up, and its variables.
 */
public abstract class FragmentTableBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTableBookings;

  @NonNull
  public final android.view.View noDataView;

  @Bindable
  protected com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel mViewModel;

  protected FragmentTableBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTableBookings, android.view.View noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTableBookings = rvTableBookings;
    this.noDataView = noDataView;
  }

  /**
   * Abstract so the subclass can both store the value and flag the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel viewModel);

  /**
   * Returns null before setViewModel runs, or after it is called with null.
   */
  @Nullable
  public com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTableBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_booking_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTableBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_booking_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTableBookingHistoryBinding bind(@NonNull View view) {
    return (FragmentTableBookingHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_table_booking_history);
  }
}
