/*
 * Dagger factory for the ResetNewPasswordRepository binding of EcomSignUpViewModule. Each get asks
 * its provider for a ResetPasswordRepoImpl and routes it through the module's passwordRepository,
 * behind a null check. The static create and the constructor only keep the module and the
 * provider, so building the factory resolves nothing.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ResetPasswordRepoImpl;
import com.customer.domain.repository.ResetNewPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcomSignUpViewModule_PasswordRepositoryFactory implements Factory<ResetNewPasswordRepository> {
  private final EcomSignUpViewModule module;

  /**
   * Queried once for each get call; the factory keeps no result.
   */
  private final Provider<ResetPasswordRepoImpl> resetPasswordRepoImplProvider;

  public EcomSignUpViewModule_PasswordRepositoryFactory(EcomSignUpViewModule module, Provider<ResetPasswordRepoImpl> resetPasswordRepoImplProvider) {
    this.module = module;
    this.resetPasswordRepoImplProvider = resetPasswordRepoImplProvider;
  }

  @Override
  public ResetNewPasswordRepository get() {
    return passwordRepository(module, resetPasswordRepoImplProvider.get());
  }

  public static EcomSignUpViewModule_PasswordRepositoryFactory create(EcomSignUpViewModule module, Provider<ResetPasswordRepoImpl> resetPasswordRepoImplProvider) {
    return new EcomSignUpViewModule_PasswordRepositoryFactory(module, resetPasswordRepoImplProvider);
  }

  /**
   * Supplies ResetNewPasswordRepository through passwordRepository, so the result is the
   * ResetPasswordRepoImpl passed in.
   */
  public static ResetNewPasswordRepository passwordRepository(EcomSignUpViewModule instance,
      ResetPasswordRepoImpl resetPasswordRepoImpl) {
    // A null returned by the module method throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.passwordRepository(resetPasswordRepoImpl));
  }
}
