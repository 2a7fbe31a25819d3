package com.customer.fivecanale.injection.module;

import com.customer.data.repository.SignInRepositoryImpl;
import com.customer.domain.repository.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModule_ProvideRepositoryFactory implements Factory<SignInRepository> {
  /**
   * Supplies SignInRepository through bindSignInRepository. The result is the SignInRepositoryImpl
   * passed in.
   */
  public static SignInRepository provideRepository(LoginViewModule instance,
      SignInRepositoryImpl signInRepositoryImpl) {
    return Preconditions.d(instance.bindSignInRepository(signInRepositoryImpl));
  }
}
