package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetReturnProductParamRepositoryImpl;
import com.customer.domain.repository.GetReturnProductParamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnOrderUseCaseModule_GetReturnProductParamRepositoryFactory implements Factory<GetReturnProductParamRepository> {
  /**
   * Supplies GetReturnProductParamRepository through the module's getReturnProductParamRepository.
   * The result is the GetReturnProductParamRepositoryImpl passed in.
   */
  public static GetReturnProductParamRepository provideGetReturnProductParamRepository(
      ReturnOrderUseCaseModule instance, GetReturnProductParamRepositoryImpl getReturnProductParamRepositoryImpl) {
    return Preconditions.d(instance.getReturnProductParamRepository(getReturnProductParamRepositoryImpl));
  }
}
