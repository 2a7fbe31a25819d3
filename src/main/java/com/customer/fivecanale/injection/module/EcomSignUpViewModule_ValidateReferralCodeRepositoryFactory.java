package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ValidateReferralCodeRepositoryImpl;
import com.customer.domain.repository.ValidateReferralCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcomSignUpViewModule_ValidateReferralCodeRepositoryFactory implements Factory<ValidateReferralCodeRepository> {
  /**
   * Supplies ValidateReferralCodeRepository through bindValidateReferralCodeRepository. The result
   * is the ValidateReferralCodeRepositoryImpl passed in.
   */
  public static ValidateReferralCodeRepository provideValidateReferralCodeRepository(
      EcomSignUpViewModule instance, ValidateReferralCodeRepositoryImpl validateReferralCodeRepositoryImpl) {
    return Preconditions.d(instance.bindValidateReferralCodeRepository(validateReferralCodeRepositoryImpl));
  }
}
