/*
 * Dagger calls get through the shared instance from create; both return KeyModule's key string,
 * which checkNotNullFromProvides rejects if null.
 */
package com.customer.fivecanale.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SplashViewModel's key to the set of Hilt view model keys.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
