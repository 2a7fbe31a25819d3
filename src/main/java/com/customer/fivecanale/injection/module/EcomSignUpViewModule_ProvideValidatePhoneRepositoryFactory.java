/*
 * Dagger factory for the ValidatePhoneRepository binding of EcomSignUpViewModule. get draws a
 * ValidatePhoneRepoImpl from its provider and passes it to the static
 * provideValidatePhoneRepository. That method calls the module method and rejects a null result.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ValidatePhoneRepoImpl;
import com.customer.domain.repository.ValidatePhoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcomSignUpViewModule_ProvideValidatePhoneRepositoryFactory implements Factory<ValidatePhoneRepository> {
  private final EcomSignUpViewModule module;

  private final Provider<ValidatePhoneRepoImpl> validateOtpRepoImplProvider;

  public EcomSignUpViewModule_ProvideValidatePhoneRepositoryFactory(EcomSignUpViewModule module, Provider<ValidatePhoneRepoImpl> validateOtpRepoImplProvider) {
    this.module = module;
    this.validateOtpRepoImplProvider = validateOtpRepoImplProvider;
  }

  /**
   * Nothing is cached: each call makes a new request to the provider.
   */
  @Override
  public ValidatePhoneRepository get() {
    return provideValidatePhoneRepository(module, validateOtpRepoImplProvider.get());
  }

  public static EcomSignUpViewModule_ProvideValidatePhoneRepositoryFactory create(EcomSignUpViewModule module, Provider<ValidatePhoneRepoImpl> validateOtpRepoImplProvider) {
    return new EcomSignUpViewModule_ProvideValidatePhoneRepositoryFactory(module, validateOtpRepoImplProvider);
  }

  /**
   * Static, so a component can call the module method with an implementation it has already built.
   * The result is that same object, or a NullPointerException if the module returns null.
   */
  public static ValidatePhoneRepository provideValidatePhoneRepository(EcomSignUpViewModule instance,
      ValidatePhoneRepoImpl validateOtpRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePhoneRepository(validateOtpRepoImpl));
  }
}
