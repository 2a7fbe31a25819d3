/*
 * Dagger factory for the DeleteUserAccountRepository binding of DeleteUserAccountUseCaseModule.
 * get requests a DeleteUserAccountRepositoryImpl from the provider and passes it to the static
 * provideRepository. That method calls the module method and checks its result for null. The
 * constructor and create only hold the module and the provider, so the implementation is resolved
 * no earlier than the first get.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.DeleteUserAccountRepositoryImpl;
import com.customer.domain.repository.DeleteUserAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteUserAccountUseCaseModule_ProvideRepositoryFactory implements Factory<DeleteUserAccountRepository> {
  private final DeleteUserAccountUseCaseModule module;

  /**
   * Consulted on every get call; any sharing of instances depends on this provider's scope.
   */
  private final Provider<DeleteUserAccountRepositoryImpl> deleteUserAccountRepositoryImplProvider;

  public DeleteUserAccountUseCaseModule_ProvideRepositoryFactory(DeleteUserAccountUseCaseModule module, Provider<DeleteUserAccountRepositoryImpl> deleteUserAccountRepositoryImplProvider) {
    this.module = module;
    this.deleteUserAccountRepositoryImplProvider = deleteUserAccountRepositoryImplProvider;
  }

  /**
   * Nothing is cached; each call repeats the provider lookup and the module call.
   */
  @Override
  public DeleteUserAccountRepository get() {
    return provideRepository(module, deleteUserAccountRepositoryImplProvider.get());
  }

  public static DeleteUserAccountUseCaseModule_ProvideRepositoryFactory create(DeleteUserAccountUseCaseModule module, Provider<DeleteUserAccountRepositoryImpl> deleteUserAccountRepositoryImplProvider) {
    return new DeleteUserAccountUseCaseModule_ProvideRepositoryFactory(module, deleteUserAccountRepositoryImplProvider);
  }

  /**
   * Supplies DeleteUserAccountRepository through provideRepository. The result is
   * the DeleteUserAccountRepositoryImpl passed in.
   */
  public static DeleteUserAccountRepository provideRepository(DeleteUserAccountUseCaseModule instance,
      DeleteUserAccountRepositoryImpl deleteUserAccountRepositoryImpl) {
    // Fails with a NullPointerException if the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(deleteUserAccountRepositoryImpl));
  }
}
