/*
 * Turns an Application provider into the Context binding by calling UtilityModule.bindContext on
 * each get(). The static create and bindContext helpers let callers build the factory or invoke
 * the module method directly.
 */
package com.customer.fivecanale.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_BindContextFactory implements Factory<Context> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_BindContextFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static UtilityModule_BindContextFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_BindContextFactory(module, applicationProvider);
  }

  @Override
  public Context get() {
    // Takes the Application from its provider on each call, then delegates to the module.
    return bindContext(module, applicationProvider.get());
  }

  public static Context bindContext(UtilityModule instance, Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Context is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.bindContext(application));
  }
}
