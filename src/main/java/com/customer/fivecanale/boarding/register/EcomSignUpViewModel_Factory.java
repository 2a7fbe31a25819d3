/*
 * Dagger factory for the sign-up view model. Each get() calls every provider once and returns a
 * new instance with userInfoHandler already set, while create and newInstance are static entry
 * points for the generated wiring.
 */
package com.customer.fivecanale.boarding.register;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.SendOtpUseCase;
import com.customer.domain.interactor.ValidateReferralCodeUseCase;
import com.customer.domain.interactor.VerifyMobileOrMailUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EcomSignUpViewModel from four providers; get() then sets userInfoHandler through
 * EcomSignUpViewModel_MembersInjector.
 */
public final class EcomSignUpViewModel_Factory implements Factory<EcomSignUpViewModel> {
  /**
   * One provider for each dependency; the first four feed the constructor and the last feeds field
   * injection.
   */
  private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  private final Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider;

  private final Provider<VerifyMobileOrMailUseCase> verifyMobileOrMailUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public EcomSignUpViewModel_Factory(Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider,
      Provider<VerifyMobileOrMailUseCase> verifyMobileOrMailUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.validateReferralCodeUseCaseProvider = validateReferralCodeUseCaseProvider;
    this.verifyMobileOrMailUseCaseProvider = verifyMobileOrMailUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public EcomSignUpViewModel get() {
    // The constructor arguments are taken in the order the constructor declares them.
    EcomSignUpViewModel instance = newInstance(sendOtpUseCaseProvider.get(), validateReferralCodeUseCaseProvider.get(), verifyMobileOrMailUseCaseProvider.get(), useCaseHandlerProvider.get());
    // Must follow construction, because userInfoHandler stays null until this line runs and the
    // view model's message paths use it.
    EcomSignUpViewModel_MembersInjector.injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get() runs.
   */
  public static EcomSignUpViewModel_Factory create(Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider,
      Provider<VerifyMobileOrMailUseCase> verifyMobileOrMailUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new EcomSignUpViewModel_Factory(sendOtpUseCaseProvider, validateReferralCodeUseCaseProvider,
        verifyMobileOrMailUseCaseProvider, useCaseHandlerProvider, userInfoHandlerProvider);
  }

  /**
   * Builds the view model without userInfoHandler, so callers that use this on its own must inject
   * the handler themselves, as get() does.
   */
  public static EcomSignUpViewModel newInstance(SendOtpUseCase sendOtpUseCase,
      ValidateReferralCodeUseCase validateReferralCodeUseCase,
      VerifyMobileOrMailUseCase verifyMobileOrMailUseCase, UseCaseHandler useCaseHandler) {
    return new EcomSignUpViewModel(sendOtpUseCase, validateReferralCodeUseCase, verifyMobileOrMailUseCase, useCaseHandler);
  }
}
