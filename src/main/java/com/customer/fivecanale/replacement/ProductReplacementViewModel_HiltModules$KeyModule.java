/*
 * Adds the fully qualified name of ProductReplacementViewModel to Hilt's set of view-model keys,
 * in the activity-retained component, so Hilt's factory will build that view model.
 */
package com.customer.fivecanale.replacement;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductReplacementViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String viewModelKey() {
    return "com.customer.fivecanale.replacement.ProductReplacementViewModel";
  }
}
