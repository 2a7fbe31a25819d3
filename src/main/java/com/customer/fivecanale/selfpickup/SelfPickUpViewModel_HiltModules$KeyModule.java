/*
 * Adds SelfPickUpViewModel's fully qualified class name, as a string, to a Dagger multibound set
 * of view-model keys installed in the activity-retained component.
 */
package com.customer.fivecanale.selfpickup;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SelfPickUpViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String viewModelKey() {
    return "com.customer.fivecanale.selfpickup.SelfPickUpViewModel";
  }
}
