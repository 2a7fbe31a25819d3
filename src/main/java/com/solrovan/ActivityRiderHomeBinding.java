/*
 * Gives typed access to the views of the activity_rider_home layout and holds its view-model
 * variable. A screen gets an instance from one of the inflate methods, or from bind on a view that
 * is already inflated. Each route goes through ViewDataBinding with the default binding component
 * and returns the concrete subclass, whose constructor fills the final view fields. The view model
 * is stored here, but only the subclass can set it, so getViewModel returns whatever the last
 * setViewModel call left.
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
 * Binding of activity_rider_home: the views that its screen looks up, and its variables.
 */
public abstract class ActivityRiderHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.LinearLayout mainContent;

  @NonNull
  public final android.widget.FrameLayout clRideHomeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCurrentLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingCount;

  @NonNull
  public final android.view.View historyHeader;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAppVersion;

  /**
   * Bindings of the two included layouts, which reach views inside them such as the where-to text,
   * the now button and the recent drop rows.
   */
  @NonNull
  public final com.solrovan.LayoutRiderHomeMainBinding includeHome;

  @NonNull
  public final com.solrovan.LayoutScheduleRideBinding includeScheduler;

  /**
   * Null until setViewModel is first called.
   */
  @Bindable
  protected com.customer.fivecanale.rider.home.RiderHomeViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivityRiderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.LinearLayout mainContent, android.widget.FrameLayout clRideHomeContainer, androidx.appcompat.widget.AppCompatImageView ivMenu, androidx.appcompat.widget.AppCompatImageView ivCurrentLocation, androidx.appcompat.widget.AppCompatTextView tvBookingCount, android.view.View historyHeader, com.google.android.material.navigation.NavigationView navigationView, androidx.appcompat.widget.AppCompatTextView tvAppVersion, com.solrovan.LayoutRiderHomeMainBinding includeHome, com.solrovan.LayoutScheduleRideBinding includeScheduler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.clRideHomeContainer = clRideHomeContainer;
    this.ivMenu = ivMenu;
    this.ivCurrentLocation = ivCurrentLocation;
    this.tvBookingCount = tvBookingCount;
    this.historyHeader = historyHeader;
    this.navigationView = navigationView;
    this.tvAppVersion = tvAppVersion;
    this.includeHome = includeHome;
    this.includeScheduler = includeScheduler;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.home.RiderHomeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.home.RiderHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRiderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root, though root still supplies layout
    // parameters for its top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters declared on the layout's top view are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRiderHomeBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from activity_rider_home; the result is cast to
    // this type.
    return (ActivityRiderHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rider_home);
  }
}
