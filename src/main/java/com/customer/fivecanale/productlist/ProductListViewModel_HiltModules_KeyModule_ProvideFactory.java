/*
 * Adds ProductListViewModel's key to the view model key set through one shared instance. get and
 * provide both return KeyModule.provide's string and fail if it is null.
 */
package com.customer.fivecanale.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductListViewModel's key to the set of Hilt view model keys.
 */
public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create call, so the single instance is built then.
   */
  private static final class InstanceHolder {
    private static final ProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
