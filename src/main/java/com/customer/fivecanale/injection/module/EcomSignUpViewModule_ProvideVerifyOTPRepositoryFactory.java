package com.customer.fivecanale.injection.module;

import com.customer.data.repository.VerifyMobileOrMailRepositoryImpl;
import com.customer.domain.repository.VerifyMobileOrMailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcomSignUpViewModule_ProvideVerifyOTPRepositoryFactory implements Factory<VerifyMobileOrMailRepository> {
  /**
   * Supplies VerifyMobileOrMailRepository through bindVerifyMobileOrMailRepository. The result is
   * the VerifyMobileOrMailRepositoryImpl passed in.
   */
  public static VerifyMobileOrMailRepository provideVerifyOTPRepository(EcomSignUpViewModule instance,
      VerifyMobileOrMailRepositoryImpl verifyMobileOrMailRepositoryImpl) {
    return Preconditions.d(instance.bindVerifyMobileOrMailRepository(verifyMobileOrMailRepositoryImpl));
  }
}
