/*
 * BindsModule, installed in the view model component, maps the string key
 * "com.customer.fivecanale.tablebooking.TableBookingViewModel" to TableBookingViewModel; that key
 * must match the one in Hilt's key set for the factory to create the view model.
 */
package com.customer.fivecanale.tablebooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds TableBookingViewModel into Hilt's view model map. Its key module stands in
 * TableBookingViewModel_HiltModules$KeyModule.
 */
public final class TableBookingViewModel_HiltModules {
  private TableBookingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the class means updating this key as well.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.tablebooking.TableBookingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TableBookingViewModel vm);
  }
}
