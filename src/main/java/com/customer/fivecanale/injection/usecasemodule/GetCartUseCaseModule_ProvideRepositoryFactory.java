package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetCartProductsRepositoryImpl;
import com.customer.domain.repository.GetCartProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCartUseCaseModule_ProvideRepositoryFactory implements Factory<GetCartProductsRepository> {
  /**
   * Supplies GetCartProductsRepository through bindGetCartProductsRepository. The result is the
   * GetCartProductsRepositoryImpl passed in.
   */
  public static GetCartProductsRepository provideRepository(GetCartUseCaseModule instance,
      GetCartProductsRepositoryImpl getCartProductsRepositoryImpl) {
    return Preconditions.d(instance.bindGetCartProductsRepository(getCartProductsRepositoryImpl));
  }
}
