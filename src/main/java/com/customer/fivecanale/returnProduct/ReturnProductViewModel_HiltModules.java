/*
 * Makes ReturnProductViewModel reachable from the map inside ViewModelComponent under its class
 * name, so Hilt's factory can look it up by that string.
 */
package com.customer.fivecanale.returnProduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers ReturnProductViewModel in Hilt's view model map; its key comes from ReturnProductViewModel_HiltModules$KeyModule.
 */
public final class ReturnProductViewModel_HiltModules {
  private ReturnProductViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay equal to the view model's fully qualified name, since that is the name the
     * factory looks up.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.returnProduct.ReturnProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnProductViewModel vm);
  }
}
