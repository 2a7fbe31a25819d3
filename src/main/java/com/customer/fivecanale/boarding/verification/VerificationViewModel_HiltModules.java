/*
 * Puts VerificationViewModel into the map of view model providers that Hilt's view model factory
 * reads by class name, so the factory can build it through its injected constructor.
 */
package com.customer.fivecanale.boarding.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers VerificationViewModel in Hilt's view model map; its key comes from VerificationViewModel_HiltModules$KeyModule.
 */
public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the view model's fully qualified class name, or the factory cannot
     * match this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.boarding.verification.VerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerificationViewModel vm);
  }
}
