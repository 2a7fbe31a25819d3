package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.DeleteUserAccountRepositoryImpl;
import com.customer.domain.repository.DeleteUserAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteUserAccountUseCaseModule_ProvideRepositoryFactory implements Factory<DeleteUserAccountRepository> {
  /**
   * Supplies DeleteUserAccountRepository through bindDeleteUserAccountRepository. The result is
   * the DeleteUserAccountRepositoryImpl passed in.
   */
  public static DeleteUserAccountRepository provideRepository(DeleteUserAccountUseCaseModule instance,
      DeleteUserAccountRepositoryImpl deleteUserAccountRepositoryImpl) {
    return Preconditions.d(instance.bindDeleteUserAccountRepository(deleteUserAccountRepositoryImpl));
  }
}
