/*
 * Adds the view model's fully qualified class name to Hilt's key set in the activity-retained
 * component, so Hilt's view model factory recognizes AddressFromMapViewModel as one it provides.
 */
package com.customer.fivecanale.manageaddress;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AddressFromMapViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the view model's fully qualified class name exactly, since this string is the key
    // Hilt looks it up by.
    return "com.customer.fivecanale.manageaddress.AddressFromMapViewModel";
  }
}
