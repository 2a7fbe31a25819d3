package com.customer.fivecanale.category;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.ProductCategoryUseCase;

import dagger.internal.Factory;

public final class CatViewMoreViewModel_Factory implements Factory<CatViewMoreViewModel> {
  public static CatViewMoreViewModel newInstance(ProductCategoryUseCase productCategoryUseCase,
      UseCaseHandler useCaseHandler) {
    // Returns a new view model on every call; both dependencies are passed straight to its
    // constructor.
    return new CatViewMoreViewModel(productCategoryUseCase, useCaseHandler);
  }
}
