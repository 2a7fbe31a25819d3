/*
 * Contributes VerificationViewModel's class name to the activity-retained set of view model keys,
 * letting Hilt recognise it as an injectable view model.
 */
package com.customer.fivecanale.boarding.verification;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VerificationViewModel_HiltModules$KeyModule {
  // Key under which VerificationViewModel is registered in Hilt's view model map.
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Equals this package plus the class name VerificationViewModel.
    return "com.customer.fivecanale.boarding.verification.VerificationViewModel";
  }
}
