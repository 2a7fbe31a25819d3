/*
 * Dagger factory for the SizeClassRepository binding of GetCartUseCaseModule. get pulls a
 * SizeClassRepositoryImpl from the provider and passes it to the static
 * provideSizeClassRepository, which calls the module and rejects a null result. The factory only
 * holds the module and the provider.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.SizeClassRepositoryImpl;
import com.customer.domain.repository.SizeClassRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetCartUseCaseModule_ProvideSizeClassRepositoryFactory implements Factory<SizeClassRepository> {
  private final GetCartUseCaseModule module;

  /**
   * Queried on every get; any reuse of instances is governed by this provider.
   */
  private final Provider<SizeClassRepositoryImpl> sizeClassRepositoryImplProvider;

  public GetCartUseCaseModule_ProvideSizeClassRepositoryFactory(GetCartUseCaseModule module, Provider<SizeClassRepositoryImpl> sizeClassRepositoryImplProvider) {
    this.module = module;
    this.sizeClassRepositoryImplProvider = sizeClassRepositoryImplProvider;
  }

  /**
   * Not cached: the provider and the module method run again on each call.
   */
  @Override
  public SizeClassRepository get() {
    return provideSizeClassRepository(module, sizeClassRepositoryImplProvider.get());
  }

  public static GetCartUseCaseModule_ProvideSizeClassRepositoryFactory create(GetCartUseCaseModule module, Provider<SizeClassRepositoryImpl> sizeClassRepositoryImplProvider) {
    return new GetCartUseCaseModule_ProvideSizeClassRepositoryFactory(module, sizeClassRepositoryImplProvider);
  }

  /**
   * Supplies SizeClassRepository through provideSizeClassRepository. The result is the
   * SizeClassRepositoryImpl given.
   */
  public static SizeClassRepository provideSizeClassRepository(GetCartUseCaseModule instance,
      SizeClassRepositoryImpl sizeClassRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeClassRepository(sizeClassRepositoryImpl));
  }
}
