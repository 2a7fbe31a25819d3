/*
 * Makes ProductFilterViewModel reachable through Hilt's view model factory with two modules.
 * KeyModule adds the class's full name to the key set of the activity-retained component, and
 * BindsModule binds the injected instance under the same name in each view model component's map.
 */
package com.customer.fivecanale.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ProductFilterViewModel with Hilt's view model factory: its key, and its binding in the view
 * model map.
 */
public final class ProductFilterViewModel_HiltModules {
  private ProductFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds lets Dagger supply the ProductFilterViewModel it can build and store it in the map
     * under this key, with no factory method written here.
     */
    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.filter.ProductFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above letter for letter, because the factory matches the two to
      // find the binding.
      return "com.customer.fivecanale.filter.ProductFilterViewModel";
    }
  }
}
