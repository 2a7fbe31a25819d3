/*
 * Dagger factory for the ValidateReferralCodeRepository binding of EcomSignUpViewModule. Each get
 * fetches a ValidateReferralCodeRepositoryImpl from its provider and feeds it to the static
 * validateReferralCodeRepository. That method calls the module method of the same name and rejects
 * null. The factory itself holds only the module and the provider, and builds nothing ahead of
 * time.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ValidateReferralCodeRepositoryImpl;
import com.customer.domain.repository.ValidateReferralCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcomSignUpViewModule_ValidateReferralCodeRepositoryFactory implements Factory<ValidateReferralCodeRepository> {
  private final EcomSignUpViewModule module;

  /**
   * Looked up lazily: the implementation is created or fetched only when get is called.
   */
  private final Provider<ValidateReferralCodeRepositoryImpl> validateReferralCodeRepositoryImplProvider;

  public EcomSignUpViewModule_ValidateReferralCodeRepositoryFactory(EcomSignUpViewModule module, Provider<ValidateReferralCodeRepositoryImpl> validateReferralCodeRepositoryImplProvider) {
    this.module = module;
    this.validateReferralCodeRepositoryImplProvider = validateReferralCodeRepositoryImplProvider;
  }

  /**
   * No caching here; each call makes a new provider request followed by the module call.
   */
  @Override
  public ValidateReferralCodeRepository get() {
    return validateReferralCodeRepository(module, validateReferralCodeRepositoryImplProvider.get());
  }

  public static EcomSignUpViewModule_ValidateReferralCodeRepositoryFactory create(EcomSignUpViewModule module, Provider<ValidateReferralCodeRepositoryImpl> validateReferralCodeRepositoryImplProvider) {
    return new EcomSignUpViewModule_ValidateReferralCodeRepositoryFactory(module, validateReferralCodeRepositoryImplProvider);
  }

  /**
   * Supplies ValidateReferralCodeRepository through validateReferralCodeRepository. The result
   * is the ValidateReferralCodeRepositoryImpl passed in.
   */
  public static ValidateReferralCodeRepository validateReferralCodeRepository(
      EcomSignUpViewModule instance, ValidateReferralCodeRepositoryImpl validateReferralCodeRepositoryImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.validateReferralCodeRepository(validateReferralCodeRepositoryImpl));
  }
}
