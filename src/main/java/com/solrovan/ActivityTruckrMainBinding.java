/*
 * Holds the views of the truck main screen: the bottom navigation, bottom app bar, booking button
 * and fragment container, each stored once by the constructor. The TruckrMainViewModel slot is
 * filled by the subclass's setModel.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.home.TruckrMainViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTruckrMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final BottomAppBar bottomAppBar;

  public final FloatingActionButton bookFab;

  public final FrameLayout fragmentContainer;

  /**
   * Protected so the subclass's setModel can store the model here.
   */
  protected TruckrMainViewModel viewModel;

  protected ActivityTruckrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, BottomAppBar bottomAppBar,
      FloatingActionButton bookFab, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.bottomAppBar = bottomAppBar;
    this.bookFab = bookFab;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(TruckrMainViewModel model);
}
