/*
 * Dagger factory for the GetCartProductsRepository binding of GetCartUseCaseModule. get fetches a
 * GetCartProductsRepositoryImpl from the provider and sends it through the static
 * provideRepository, which calls the module method and rejects null. Only the module and the
 * provider are stored.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetCartProductsRepositoryImpl;
import com.customer.domain.repository.GetCartProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetCartUseCaseModule_ProvideRepositoryFactory implements Factory<GetCartProductsRepository> {
  private final GetCartUseCaseModule module;

  /**
   * Asked for an implementation on each get; this factory keeps no instance of its own.
   */
  private final Provider<GetCartProductsRepositoryImpl> getCartProductsRepositoryImplProvider;

  public GetCartUseCaseModule_ProvideRepositoryFactory(GetCartUseCaseModule module, Provider<GetCartProductsRepositoryImpl> getCartProductsRepositoryImplProvider) {
    this.module = module;
    this.getCartProductsRepositoryImplProvider = getCartProductsRepositoryImplProvider;
  }

  /**
   * Each call makes a new provider request, so the same object comes back only if the provider
   * returns it.
   */
  @Override
  public GetCartProductsRepository get() {
    return provideRepository(module, getCartProductsRepositoryImplProvider.get());
  }

  public static GetCartUseCaseModule_ProvideRepositoryFactory create(GetCartUseCaseModule module, Provider<GetCartProductsRepositoryImpl> getCartProductsRepositoryImplProvider) {
    return new GetCartUseCaseModule_ProvideRepositoryFactory(module, getCartProductsRepositoryImplProvider);
  }

  /**
   * Supplies GetCartProductsRepository through provideRepository. The result is the
   * GetCartProductsRepositoryImpl passed in.
   */
  public static GetCartProductsRepository provideRepository(GetCartUseCaseModule instance,
      GetCartProductsRepositoryImpl getCartProductsRepositoryImpl) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(getCartProductsRepositoryImpl));
  }
}
