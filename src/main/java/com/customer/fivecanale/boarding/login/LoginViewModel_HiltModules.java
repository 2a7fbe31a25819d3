/*
 * Puts LoginViewModel, built by its @Inject constructor, into Hilt's qualified ViewModel map under
 * its full class name, within the component Hilt creates for each view model.
 */
package com.customer.fivecanale.boarding.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers LoginViewModel in Hilt's view model map; its key comes from LoginViewModel_HiltModules$KeyModule.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must remain the class's full name, since that is the name the factory looks up.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.boarding.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
