/*
 * Exposes the activity_home views, namely the drawer at its root and the navigation, content and
 * overlay views inside it, along with a HomeActivityViewModel variable. inflate and bind hand the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass passes the
 * views to the protected constructor and implements setViewModel.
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
 * Binding of activity_home: the views that its screen looks up, and its variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * This is the root view itself, which the subclass takes from slot 0 rather than from an id
   * lookup.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout clHomeContainer;

  @NonNull
  public final android.widget.ProgressBar progressOverlay;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.customer.fivecanale.landing.HomeActivityViewModel mViewModel;

  /**
   * The subclass passes slots 0 to 5 in this order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout clHomeContainer, android.widget.ProgressBar progressOverlay, com.google.android.material.floatingactionbutton.FloatingActionButton fabButton, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, com.google.android.material.navigation.NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.clHomeContainer = clHomeContainer;
    this.progressOverlay = progressOverlay;
    this.fabButton = fabButton;
    this.bottomNavigation = bottomNavigation;
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.HomeActivityViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.HomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: root supplies layout parameters only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
