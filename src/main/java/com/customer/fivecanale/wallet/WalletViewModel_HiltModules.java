package com.customer.fivecanale.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers WalletViewModel with Hilt's view model factory: its binding in the view model map (its key module is WalletViewModel_HiltModules$KeyModule).
 */
public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.wallet.WalletViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
  }
}
