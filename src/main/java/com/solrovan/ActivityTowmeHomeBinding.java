/*
 * Declares the views of activity_towme_home that code reaches by name, two of them as bindings of
 * included layouts, together with the view-model variable. The static inflate and bind methods get
 * an instance from the data-binding library's lookup for R.layout.activity_towme_home. That
 * instance is a subclass, which passes each view to the protected constructor and implements
 * setViewModel. All view fields are final, so a binding stays tied to the one view tree it was
 * built on.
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
 * Binding of activity_towme_home: the views that its screen looks up, and its variables.
 */
public abstract class ActivityTowmeHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final android.widget.FrameLayout clRideHomeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingCount;

  @NonNull
  public final com.google.android.material.navigation.NavigationView nvNavigationView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAppVersion;

  /**
   * This is a binding object, not a view. The views of the included layout are reached through its
   * own fields, as in includeDefaultBottom.tvWhereTo.
   */
  @NonNull
  public final com.solrovan.LayoutTowmeHomeMainBinding includeDefaultBottom;

  /**
   * This is also a binding of an included layout. Its views are reached through its fields, not
   * found again by id.
   */
  @NonNull
  public final com.solrovan.LayoutScheduleTowmeBinding includeSchedule;

  /**
   * Protected, so the subclass's setViewModel can store into it. getViewModel reads it back with
   * no rebind.
   */
  @Bindable
  protected com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel mViewModel;

  /**
   * Each argument is stored once. Because the fields are final, no later call can point them at a
   * different view.
   */
  protected ActivityTowmeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.constraintlayout.widget.ConstraintLayout mainLayout, android.widget.FrameLayout clRideHomeContainer, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvBookingCount, com.google.android.material.navigation.NavigationView nvNavigationView, androidx.appcompat.widget.AppCompatTextView tvAppVersion, com.solrovan.LayoutTowmeHomeMainBinding includeDefaultBottom, com.solrovan.LayoutScheduleTowmeBinding includeSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.clRideHomeContainer = clRideHomeContainer;
    this.ivBack = ivBack;
    this.tvBookingCount = tvBookingCount;
    this.nvNavigationView = nvNavigationView;
    this.tvAppVersion = tvAppVersion;
    this.includeDefaultBottom = includeDefaultBottom;
    this.includeSchedule = includeSchedule;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTowmeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_towme_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTowmeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the XML root are not applied until the view is
    // placed in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_towme_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTowmeHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_towme_home instead of inflating a new tree. The
    // layout id tells the library which binding class to build.
    return (ActivityTowmeHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_towme_home);
  }
}
