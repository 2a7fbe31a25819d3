/*
 * Makes ProductReplacementViewModel reachable from the map inside ViewModelComponent under its
 * class name, so Hilt's factory can look it up by that string.
 */
package com.customer.fivecanale.replacement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers ProductReplacementViewModel in Hilt's view model map; its key comes from
 * ProductReplacementViewModel_HiltModules$KeyModule.
 */
public final class ProductReplacementViewModel_HiltModules {
  private ProductReplacementViewModel_HiltModules() {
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
    @StringKey("com.customer.fivecanale.replacement.ProductReplacementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductReplacementViewModel vm);
  }
}
