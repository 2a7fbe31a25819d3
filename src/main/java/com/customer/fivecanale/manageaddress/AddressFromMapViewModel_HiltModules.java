/*
 * Puts AddressFromMapViewModel into Hilt's view model map under its full class name, so Hilt's
 * factory can build it with its injected constructor.
 */
package com.customer.fivecanale.manageaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers AddressFromMapViewModel in Hilt's view model map; its key comes from AddressFromMapViewModel_HiltModules$KeyModule.
 */
public final class AddressFromMapViewModel_HiltModules {
  private AddressFromMapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lookup is by this exact string, so it must stay equal to the view model's full class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.manageaddress.AddressFromMapViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressFromMapViewModel vm);
  }
}
