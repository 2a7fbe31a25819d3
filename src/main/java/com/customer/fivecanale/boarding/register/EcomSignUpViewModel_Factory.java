package com.customer.fivecanale.boarding.register;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.SendOtpUseCase;
import com.customer.domain.interactor.ValidateReferralCodeUseCase;
import com.customer.domain.interactor.VerifyMobileOrMailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EcomSignUpViewModel from four providers. It does not set userInfoHandler, which
 * EcomSignUpViewModel_MembersInjector supplies.
 */
public final class EcomSignUpViewModel_Factory implements Factory<EcomSignUpViewModel> {
  private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  private final Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider;

  private final Provider<VerifyMobileOrMailUseCase> verifyMobileOrMailUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public EcomSignUpViewModel_Factory(Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider,
      Provider<VerifyMobileOrMailUseCase> verifyMobileOrMailUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.validateReferralCodeUseCaseProvider = validateReferralCodeUseCaseProvider;
    this.verifyMobileOrMailUseCaseProvider = verifyMobileOrMailUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public EcomSignUpViewModel get() {
    // Each get() asks every provider again, so scoping decides whether the instances are shared.
    return newInstance(sendOtpUseCaseProvider.get(), validateReferralCodeUseCaseProvider.get(), verifyMobileOrMailUseCaseProvider.get(), useCaseHandlerProvider.get());
  }

  public static EcomSignUpViewModel_Factory create(Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider,
      Provider<VerifyMobileOrMailUseCase> verifyMobileOrMailUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new EcomSignUpViewModel_Factory(sendOtpUseCaseProvider, validateReferralCodeUseCaseProvider,
        verifyMobileOrMailUseCaseProvider, useCaseHandlerProvider);
  }

  /**
   * An instance built here has no userInfoHandler until members injection runs. signUp and
   * showValidationError dereference that field.
   */
  public static EcomSignUpViewModel newInstance(SendOtpUseCase sendOtpUseCase,
      ValidateReferralCodeUseCase validateReferralCodeUseCase,
      VerifyMobileOrMailUseCase verifyMobileOrMailUseCase, UseCaseHandler useCaseHandler) {
    return new EcomSignUpViewModel(sendOtpUseCase, validateReferralCodeUseCase, verifyMobileOrMailUseCase, useCaseHandler);
  }
}
