/*
 * Verifies a phone number with a code. buildSingle sends the phone number, country code and
 * verification code to ValidatePhoneRepository and returns its Single, and
 * getPhoneValidationResponse exposes the PhoneValidationResponse that comes back.
 * ResetNewPasswordUseCase in this package wraps the same response type.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.phonoValidationModel.PhoneValidationResponse;
import com.customer.domain.repository.ValidatePhoneRepository;

import io.reactivex.Single;

public class ValidatePhoneUseCase extends UseCase<ValidatePhoneUseCase.RequestValues, ValidatePhoneUseCase.ResponseValues> {


    private ValidatePhoneRepository validatePhoneRepository;

    @Inject
    public ValidatePhoneUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ValidatePhoneRepository validatePhoneRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.validatePhoneRepository = validatePhoneRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Phone number and country code are separate Strings passed in that order, followed by the
        // int code. Swapping the two Strings would still compile.
        return validatePhoneRepository.validatePhone(requestValues.phoneNumber,requestValues.countryCode,requestValues.verificationCode);
    }


    public static class RequestValues implements UseCase.RequestValues{
        private String phoneNumber;
        private String countryCode;
        /**
         * An int cannot keep leading zeros, so a code typed as the text 0042 and parsed to int
         * reaches the repository as 42.
         */
        private int verificationCode;
        public RequestValues(String phoneNumber, String countryCode,int verificationCode) {
            this.phoneNumber = phoneNumber;
            this.countryCode = countryCode;
            this.verificationCode = verificationCode;
        }
    }
    public static class ResponseValues{
        private PhoneValidationResponse phoneValidationResponse;

        public ResponseValues(PhoneValidationResponse phoneValidationResponse) {

            this.phoneValidationResponse = phoneValidationResponse;
        }

        public PhoneValidationResponse getPhoneValidationResponse() {
            return phoneValidationResponse;
        }

    }



}
