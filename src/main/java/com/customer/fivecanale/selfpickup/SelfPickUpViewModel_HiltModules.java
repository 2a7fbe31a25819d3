package com.customer.fivecanale.selfpickup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers SelfPickUpViewModel with Hilt's view model factory: its binding in the view model map (its key module is SelfPickUpViewModel_HiltModules$KeyModule).
 */
public final class SelfPickUpViewModel_HiltModules {
  private SelfPickUpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.selfpickup.SelfPickUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelfPickUpViewModel vm);
  }
}
