/*
 * Builds a new ReturnProductViewModel on every get call, which is how Hilt's view-model map
 * obtains it. The factory only stores its five providers; each get asks every provider for a value
 * at that moment, so the providers' scopes decide what is shared. The static create and
 * newInstance methods mirror the constructor and the view model's constructor for callers that
 * wire the factory or the instance directly.
 */
package com.customer.fivecanale.returnProduct;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.GetReturnProductParamUseCase;
import com.customer.domain.interactor.PostReturnProductParamUseCase;
import com.customer.domain.interactor.UploadImageUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the view model from its four constructor dependencies in order; get() then sets
 * userInfoHandler through the members injector.
 */
public final class ReturnProductViewModel_Factory implements Factory<ReturnProductViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnProductParamUseCase> getParamUseCaseProvider;

  private final Provider<PostReturnProductParamUseCase> postParamUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * Used only for the field set after construction; it is not a constructor argument.
   */
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ReturnProductViewModel_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnProductParamUseCase> getParamUseCaseProvider,
      Provider<PostReturnProductParamUseCase> postParamUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getParamUseCaseProvider = getParamUseCaseProvider;
    this.postParamUseCaseProvider = postParamUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public ReturnProductViewModel get() {
    // The constructor finishes before userInfoHandler is assigned, so the view model cannot use
    // that field during construction.
    ReturnProductViewModel instance = newInstance(useCaseHandlerProvider.get(), getParamUseCaseProvider.get(), postParamUseCaseProvider.get(), uploadImageUseCaseProvider.get());
    ReturnProductViewModel_MembersInjector.injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; nothing is resolved until get.
   */
  public static ReturnProductViewModel_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnProductParamUseCase> getParamUseCaseProvider,
      Provider<PostReturnProductParamUseCase> postParamUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new ReturnProductViewModel_Factory(useCaseHandlerProvider, getParamUseCaseProvider, postParamUseCaseProvider, uploadImageUseCaseProvider, userInfoHandlerProvider);
  }

  /**
   * Skips the field injection that get performs, so an instance made here has a null
   * userInfoHandler unless the caller sets it.
   */
  public static ReturnProductViewModel newInstance(UseCaseHandler useCaseHandler,
      GetReturnProductParamUseCase getParamUseCase, PostReturnProductParamUseCase postParamUseCase,
      UploadImageUseCase uploadImageUseCase) {
    return new ReturnProductViewModel(useCaseHandler, getParamUseCase, postParamUseCase, uploadImageUseCase);
  }
}
