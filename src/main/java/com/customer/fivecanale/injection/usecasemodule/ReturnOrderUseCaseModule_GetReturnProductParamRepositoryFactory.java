/*
 * Dagger factory for the GetReturnProductParamRepository binding of ReturnOrderUseCaseModule. get
 * asks its provider for a GetReturnProductParamRepositoryImpl and passes it to the static
 * getReturnProductParamRepository. That method calls the module method and throws if the module
 * returns null. The constructor and create only keep the module and the provider.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetReturnProductParamRepositoryImpl;
import com.customer.domain.repository.GetReturnProductParamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnOrderUseCaseModule_GetReturnProductParamRepositoryFactory implements Factory<GetReturnProductParamRepository> {
  private final ReturnOrderUseCaseModule module;

  /**
   * Looked up on each get, so the implementation is resolved lazily and may differ between calls
   * unless the provider is scoped.
   */
  private final Provider<GetReturnProductParamRepositoryImpl> getReturnProductParamRepositoryImplProvider;

  public ReturnOrderUseCaseModule_GetReturnProductParamRepositoryFactory(ReturnOrderUseCaseModule module, Provider<GetReturnProductParamRepositoryImpl> getReturnProductParamRepositoryImplProvider) {
    this.module = module;
    this.getReturnProductParamRepositoryImplProvider = getReturnProductParamRepositoryImplProvider;
  }

  /**
   * No result is stored; every call repeats the provider lookup and the module call.
   */
  @Override
  public GetReturnProductParamRepository get() {
    return getReturnProductParamRepository(module, getReturnProductParamRepositoryImplProvider.get());
  }

  public static ReturnOrderUseCaseModule_GetReturnProductParamRepositoryFactory create(ReturnOrderUseCaseModule module, Provider<GetReturnProductParamRepositoryImpl> getReturnProductParamRepositoryImplProvider) {
    return new ReturnOrderUseCaseModule_GetReturnProductParamRepositoryFactory(module, getReturnProductParamRepositoryImplProvider);
  }

  /**
   * Static, so a component can call it with an implementation it already holds. The result is that
   * implementation, or a NullPointerException if the module returns null.
   */
  public static GetReturnProductParamRepository getReturnProductParamRepository(
      ReturnOrderUseCaseModule instance, GetReturnProductParamRepositoryImpl getReturnProductParamRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.getReturnProductParamRepository(getReturnProductParamRepositoryImpl));
  }
}
