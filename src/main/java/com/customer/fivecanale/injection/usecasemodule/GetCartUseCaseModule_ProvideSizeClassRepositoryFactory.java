package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.SizeClassRepositoryImpl;
import com.customer.domain.repository.SizeClassRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCartUseCaseModule_ProvideSizeClassRepositoryFactory implements Factory<SizeClassRepository> {
  /**
   * Supplies SizeClassRepository through bindSizeClassRepository. The result is the
   * SizeClassRepositoryImpl given.
   */
  public static SizeClassRepository provideSizeClassRepository(GetCartUseCaseModule instance,
      SizeClassRepositoryImpl sizeClassRepositoryImpl) {
    return Preconditions.d(instance.bindSizeClassRepository(sizeClassRepositoryImpl));
  }
}
