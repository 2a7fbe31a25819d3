/*
 * Builds CatViewMoreViewModel objects for Dagger. get() constructs one through newInstance from
 * the product-category use case and use-case handler taken from their providers. It then sets the
 * user-info handler field through CatViewMoreViewModel_MembersInjector before returning the
 * object.
 */
package com.customer.fivecanale.category;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.ProductCategoryUseCase;

import com.customer.domain.interactor.handler.UserInfoHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatViewMoreViewModel_Factory implements Factory<CatViewMoreViewModel> {
  private final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public CatViewMoreViewModel_Factory(Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public CatViewMoreViewModel get() {
    // Constructor arguments are resolved first and the field is set only after the object exists,
    // so the view model's constructor cannot rely on userInfoHandler.
    CatViewMoreViewModel instance = newInstance(productCategoryUseCaseProvider.get(), useCaseHandlerProvider.get());
    CatViewMoreViewModel_MembersInjector.injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    return instance;
  }

  public static CatViewMoreViewModel_Factory create(Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new CatViewMoreViewModel_Factory(productCategoryUseCaseProvider, useCaseHandlerProvider, userInfoHandlerProvider);
  }

  /**
   * Only the two constructor arguments are supplied here, so a caller using this directly must set
   * userInfoHandler itself, for example through the members injector.
   */
  public static CatViewMoreViewModel newInstance(ProductCategoryUseCase productCategoryUseCase,
      UseCaseHandler useCaseHandler) {
    return new CatViewMoreViewModel(productCategoryUseCase, useCaseHandler);
  }
}
