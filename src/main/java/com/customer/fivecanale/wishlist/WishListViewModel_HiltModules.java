/*
 * Two Dagger modules plug WishListViewModel into Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds the class's full name to the key set. BindsModule, in the view
 * model component, maps that same name to an instance. Both strings must stay identical.
 */
package com.customer.fivecanale.wishlist;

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
 * Registers WishListViewModel with Hilt's view model factory: its key, and its binding in the view
 * model map.
 */
public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.customer.fivecanale.wishlist.WishListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WishListViewModel vm);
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
      return "com.customer.fivecanale.wishlist.WishListViewModel";
    }
  }
}
