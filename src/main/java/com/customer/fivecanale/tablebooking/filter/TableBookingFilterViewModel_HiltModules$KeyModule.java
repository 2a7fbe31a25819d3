/*
 * Registers TableBookingFilterViewModel's class-name string in the activity-retained component's
 * key set, which Hilt's view model lookup consults.
 */
package com.customer.fivecanale.tablebooking.filter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TableBookingFilterViewModel_HiltModules$KeyModule {
  // Key under which the view model is registered.
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // This must match the view model's fully qualified class name, because keys are compared by
    // name.
    return "com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel";
  }
}
