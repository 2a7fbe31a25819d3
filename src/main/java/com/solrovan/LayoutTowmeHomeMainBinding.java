/*
 * Exposes seven views of layout_towme_home_main, two bindings for separate includes of
 * layout_towme_search_bar, and a TowmeHomeViewModel variable. Callers obtain an instance with
 * inflate or bind and reach the views and nested bindings through these final fields.
 * LayoutTowmeHomeMainBindingImpl fills the fields and implements setViewModel.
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
 * Binding of layout_towme_home_main: the views that its screen looks up, and its variables.
 */
public abstract class LayoutTowmeHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGreeting;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOngoingBookings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVehicles;

  @NonNull
  public final android.widget.LinearLayout noVehicleLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhereTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddVehicle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSchedule;

  /**
   * Both include fields have the LayoutTowmeSearchBarBinding type but are distinct instances for
   * distinct includes, so each is set up on its own.
   */
  @NonNull
  public final com.solrovan.LayoutTowmeSearchBarBinding includeRecentLocation;

  @NonNull
  public final com.solrovan.LayoutTowmeSearchBarBinding includeHomeLocation;

  /**
   * Stored by setViewModel and returned by getViewModel; no binding expression in this layout
   * reads it.
   */
  @Bindable
  protected com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel mViewModel;

  /**
   * The argument order must follow the subclass's slots 1 to 9, with the two search bar bindings
   * last: includeRecentLocation in slot 8, then includeHomeLocation in slot 9.
   */
  protected LayoutTowmeHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvGreeting, androidx.recyclerview.widget.RecyclerView rvOngoingBookings, androidx.recyclerview.widget.RecyclerView rvVehicles, android.widget.LinearLayout noVehicleLayout, androidx.appcompat.widget.AppCompatTextView tvWhereTo, androidx.appcompat.widget.AppCompatButton btnAddVehicle, androidx.appcompat.widget.AppCompatImageView ivSchedule, com.solrovan.LayoutTowmeSearchBarBinding includeRecentLocation, com.solrovan.LayoutTowmeSearchBarBinding includeHomeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGreeting = tvGreeting;
    this.rvOngoingBookings = rvOngoingBookings;
    this.rvVehicles = rvVehicles;
    this.noVehicleLayout = noVehicleLayout;
    this.tvWhereTo = tvWhereTo;
    this.btnAddVehicle = btnAddVehicle;
    this.ivSchedule = ivSchedule;
    this.includeRecentLocation = includeRecentLocation;
    this.includeHomeLocation = includeHomeLocation;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTowmeHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_home_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTowmeHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_home_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTowmeHomeMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutTowmeHomeMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_towme_home_main);
  }
}
