/*
 * Puts TableBookingHistoryViewModel into the map that Hilt's view model factory reads, through a
 * binding module installed in ViewModelComponent, so each view model scope can build it with its
 * injected dependencies.
 */
package com.customer.fivecanale.tablebooking.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds TableBookingHistoryViewModel into Hilt's view model map. Its key module stands in
 * TableBookingHistoryViewModel_HiltModules$KeyModule.
 */
public final class TableBookingHistoryViewModel_HiltModules {
  /**
   * Private so this holder is never created; it only groups the module.
   */
  private TableBookingHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TableBookingHistoryViewModel vm);
  }
}
