package com.customer.fivecanale.returnProduct;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.GetReturnProductParamUseCase;
import com.customer.domain.interactor.PostReturnProductParamUseCase;
import com.customer.domain.interactor.UploadImageUseCase;

import dagger.internal.Factory;

/**
 * Builds the view model from its four constructor dependencies in order. userInfoHandler is not
 * passed here; the members injector sets it.
 */
public final class ReturnProductViewModel_Factory implements Factory<ReturnProductViewModel> {
  public static ReturnProductViewModel newInstance(UseCaseHandler useCaseHandler,
      GetReturnProductParamUseCase getParamUseCase, PostReturnProductParamUseCase postParamUseCase,
      UploadImageUseCase uploadImageUseCase) {
    return new ReturnProductViewModel(useCaseHandler, getParamUseCase, postParamUseCase, uploadImageUseCase);
  }
}
