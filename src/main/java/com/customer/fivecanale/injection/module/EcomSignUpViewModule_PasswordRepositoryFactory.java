package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ResetPasswordRepoImpl;
import com.customer.domain.repository.ResetNewPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcomSignUpViewModule_PasswordRepositoryFactory implements Factory<ResetNewPasswordRepository> {
  /**
   * Supplies ResetNewPasswordRepository through bindResetPasswordRepository, so the result is the
   * ResetPasswordRepoImpl passed in.
   */
  public static ResetNewPasswordRepository providePasswordRepository(EcomSignUpViewModule instance,
      ResetPasswordRepoImpl resetPasswordRepoImpl) {
    return Preconditions.d(instance.bindResetPasswordRepository(resetPasswordRepoImpl));
  }
}
