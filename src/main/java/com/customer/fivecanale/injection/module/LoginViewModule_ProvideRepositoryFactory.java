/*
 * Dagger factory for the SignInRepository binding of LoginViewModule. get takes a
 * SignInRepositoryImpl from its provider and runs it through the static provideRepository. That
 * method calls the module method and rejects a null result. The factory stores only the module and
 * the provider.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.SignInRepositoryImpl;
import com.customer.domain.repository.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModule_ProvideRepositoryFactory implements Factory<SignInRepository> {
  private final LoginViewModule module;

  /**
   * The implementation is requested on each get; scoping, if any, lives in this provider.
   */
  private final Provider<SignInRepositoryImpl> signInRepositoryImplProvider;

  public LoginViewModule_ProvideRepositoryFactory(LoginViewModule module, Provider<SignInRepositoryImpl> signInRepositoryImplProvider) {
    this.module = module;
    this.signInRepositoryImplProvider = signInRepositoryImplProvider;
  }

  /**
   * Because nothing is stored, two calls return the same object only if the provider does.
   */
  @Override
  public SignInRepository get() {
    return provideRepository(module, signInRepositoryImplProvider.get());
  }

  public static LoginViewModule_ProvideRepositoryFactory create(LoginViewModule module, Provider<SignInRepositoryImpl> signInRepositoryImplProvider) {
    return new LoginViewModule_ProvideRepositoryFactory(module, signInRepositoryImplProvider);
  }

  /**
   * Supplies SignInRepository through provideRepository. The result is the SignInRepositoryImpl
   * passed in.
   */
  public static SignInRepository provideRepository(LoginViewModule instance,
      SignInRepositoryImpl signInRepositoryImpl) {
    // A null returned by the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(signInRepositoryImpl));
  }
}
