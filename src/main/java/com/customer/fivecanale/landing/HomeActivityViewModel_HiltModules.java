/*
 * Makes HomeActivityViewModel reachable from Hilt's view model factory inside the view-model
 * component: the nested module adds it to the map of ViewModel providers that the factory reads by
 * key.
 */
package com.customer.fivecanale.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds HomeActivityViewModel into Hilt's view model map. Its key module stands in
 * HomeActivityViewModel_HiltModules$KeyModule.
 */
public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the view model's full class name, so moving or renaming the class
     * means changing this key too.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.landing.HomeActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }
}
