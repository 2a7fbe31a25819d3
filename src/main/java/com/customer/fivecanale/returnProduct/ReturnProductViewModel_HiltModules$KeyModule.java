/*
 * Adds the fully qualified name of ReturnProductViewModel to Hilt's view-model key set in the
 * activity-retained component, so Hilt's factory recognizes and builds that view model.
 */
package com.customer.fivecanale.returnProduct;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ReturnProductViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String viewModelKey() {
    return "com.customer.fivecanale.returnProduct.ReturnProductViewModel";
  }
}
