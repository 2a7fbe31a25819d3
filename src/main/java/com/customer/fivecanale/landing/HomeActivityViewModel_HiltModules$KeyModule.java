/*
 * Hilt module, installed in the activity-retained component, that adds the HomeActivityViewModel
 * class name to the string set Hilt checks to decide which ViewModels it builds.
 */
package com.customer.fivecanale.landing;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class HomeActivityViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String getViewModelKey() {
    return "com.customer.fivecanale.landing.HomeActivityViewModel";
  }
}
