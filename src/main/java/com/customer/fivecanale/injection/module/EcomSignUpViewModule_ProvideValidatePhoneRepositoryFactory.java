package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ValidatePhoneRepoImpl;
import com.customer.domain.repository.ValidatePhoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcomSignUpViewModule_ProvideValidatePhoneRepositoryFactory implements Factory<ValidatePhoneRepository> {
  /**
   * Supplies ValidatePhoneRepository. The module returns the given ValidatePhoneRepoImpl itself,
   * so no new instance is made here.
   */
  public static ValidatePhoneRepository provideValidatePhoneRepository(EcomSignUpViewModule instance,
      ValidatePhoneRepoImpl validateOtpRepoImpl) {
    return Preconditions.d(instance.bindValidatePhoneRepository(validateOtpRepoImpl));
  }
}
