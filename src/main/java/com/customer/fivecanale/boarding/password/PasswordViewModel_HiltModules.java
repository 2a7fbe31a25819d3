/*
 * Puts PasswordViewModel, built by its @Inject constructor, into Hilt's qualified ViewModel map
 * under its full class name, within the component Hilt creates for each view model.
 */
package com.customer.fivecanale.boarding.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers PasswordViewModel in Hilt's view model map; its key comes from PasswordViewModel_HiltModules$KeyModule.
 */
public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding; the key has to match the class's full name exactly for the
     * factory to find it.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.boarding.password.PasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordViewModel vm);
  }
}
