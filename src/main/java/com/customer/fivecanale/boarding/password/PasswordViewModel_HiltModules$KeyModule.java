/*
 * Adds PasswordViewModel's fully qualified class name to the ViewModel key set that is bound in
 * ActivityRetainedComponent.
 */
package com.customer.fivecanale.boarding.password;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PasswordViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.customer.fivecanale.boarding.password.PasswordViewModel";
  }
}
