/*
 * get() and the static provide() both return KeyModule.provide() after a not-null check. create()
 * hands out one shared instance, built on first access through the holder class.
 */
package com.customer.fivecanale.pdp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductDetailsViewModel's key to the set of Hilt view model keys.
 */
public final class ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ProductDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
