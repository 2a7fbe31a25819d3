/*
 * Resets a password using a phone number and a one-time code. buildSingle forwards the phone
 * number, new password and OTP to ResetNewPasswordRepository and returns its Single, whose
 * ResponseValues wraps a PhoneValidationResponse. The two executors go to the UseCase base class.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.phonoValidationModel.PhoneValidationResponse;
import com.customer.domain.repository.ResetNewPasswordRepository;

import io.reactivex.Single;

public class ResetNewPasswordUseCase extends UseCase<ResetNewPasswordUseCase.RequestValues, ResetNewPasswordUseCase.ResponseValues> {


    private ResetNewPasswordRepository resetNewPasswordRepository;
    @Inject
    public ResetNewPasswordUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              ResetNewPasswordRepository resetNewPasswordRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.resetNewPasswordRepository = resetNewPasswordRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The order is phone number, new password, then code. The two Strings can be swapped
        // without a compile error, but the int cannot.
        return resetNewPasswordRepository.resetNewPassword(requestValues.phoneNumber,requestValues.newPassword,requestValues.otpCode);
    }


    public static class RequestValues implements UseCase.RequestValues{
        private String phoneNumber;
        private String newPassword;
        /**
         * Held as an int, which cannot keep leading zeros: a code typed as the text 012345 and
         * parsed to int arrives as 12345.
         */
        private int otpCode;
        public RequestValues(String phoneNumber, String newPassword,int otpCode) {
            this.phoneNumber = phoneNumber;
            this.newPassword = newPassword;
            this.otpCode = otpCode;
        }
    }
    public static class ResponseValues{
        private PhoneValidationResponse phoneValidationResponse;

        public ResponseValues(PhoneValidationResponse phoneValidationResponse) {

            this.phoneValidationResponse = phoneValidationResponse;
        }
    }
}
