/*
 * Dagger factory for the VerifyMobileOrMailRepository binding of EcomSignUpViewModule. get
 * requests a VerifyMobileOrMailRepositoryImpl from the stored provider and hands it to the static
 * provideVerifyOTPRepository. That method calls the module and checks the result for null. The
 * constructor and create only store their arguments, so no dependency is resolved until get runs.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.VerifyMobileOrMailRepositoryImpl;
import com.customer.domain.repository.VerifyMobileOrMailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcomSignUpViewModule_ProvideVerifyOTPRepositoryFactory implements Factory<VerifyMobileOrMailRepository> {
  private final EcomSignUpViewModule module;

  /**
   * Source of the implementation; it is asked again on every get, so any reuse of instances comes
   * from the provider's scope.
   */
  private final Provider<VerifyMobileOrMailRepositoryImpl> verifyMobileOrMailRepositoryImplProvider;

  public EcomSignUpViewModule_ProvideVerifyOTPRepositoryFactory(EcomSignUpViewModule module, Provider<VerifyMobileOrMailRepositoryImpl> verifyMobileOrMailRepositoryImplProvider) {
    this.module = module;
    this.verifyMobileOrMailRepositoryImplProvider = verifyMobileOrMailRepositoryImplProvider;
  }

  /**
   * Returns whatever the provider yields once it has passed through the module method. Two calls
   * give the same object only if the provider returns the same one.
   */
  @Override
  public VerifyMobileOrMailRepository get() {
    return provideVerifyOTPRepository(module, verifyMobileOrMailRepositoryImplProvider.get());
  }

  public static EcomSignUpViewModule_ProvideVerifyOTPRepositoryFactory create(EcomSignUpViewModule module, Provider<VerifyMobileOrMailRepositoryImpl> verifyMobileOrMailRepositoryImplProvider) {
    return new EcomSignUpViewModule_ProvideVerifyOTPRepositoryFactory(module, verifyMobileOrMailRepositoryImplProvider);
  }

  /**
   * Supplies VerifyMobileOrMailRepository through provideVerifyOTPRepository. The result is
   * the VerifyMobileOrMailRepositoryImpl passed in.
   */
  public static VerifyMobileOrMailRepository provideVerifyOTPRepository(EcomSignUpViewModule instance,
      VerifyMobileOrMailRepositoryImpl verifyMobileOrMailRepositoryImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyOTPRepository(verifyMobileOrMailRepositoryImpl));
  }
}
