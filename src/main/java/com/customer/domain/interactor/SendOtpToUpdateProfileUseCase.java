/*
 * Requests an OTP for a profile update through its repository and returns ForgotPasswordData
 * inside ResponseValues. Two RequestValues constructors cover two request shapes: mobile number
 * plus email, or country code alone. buildSingle always forwards all four fields, so whichever
 * fields the chosen constructor skips arrive at the repository as null.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.ForgotPasswordData;
import com.customer.domain.repository.SendOtpToUpdateProfileRepository;

import io.reactivex.Single;

public class SendOtpToUpdateProfileUseCase extends UseCase<SendOtpToUpdateProfileUseCase.RequestValues, SendOtpToUpdateProfileUseCase.ResponseValues> {

    private SendOtpToUpdateProfileRepository sendOtpToUpdateProfileRepository;

    @Inject
    public SendOtpToUpdateProfileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SendOtpToUpdateProfileRepository sendOtpToUpdateProfileRepository) {
        super(threadExecutor, postExecutionThread);
        this.sendOtpToUpdateProfileRepository = sendOtpToUpdateProfileRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return sendOtpToUpdateProfileRepository.sendOtpToUpdateProfile(requestValues.mobileNumber, requestValues.emailAddress, requestValues.countryCode, requestValues.otpType);
    }

    public static class RequestValues implements  UseCase.RequestValues {

        private String mobileNumber;
        private String emailAddress;
        private String countryCode;
        private int otpType;

        /**
         * Leaves countryCode null, so the repository receives (mobileNumber, emailAddress, null,
         * otpType).
         */
        public RequestValues(String mobileNumber, String emailAddress, int otpType) {
            this.mobileNumber = mobileNumber;
            this.emailAddress = emailAddress;
            this.otpType = otpType;
        }

        /**
         * Leaves mobileNumber and emailAddress null. For example, RequestValues(code, 2) makes
         * buildSingle call sendOtpToUpdateProfile(null, null, code, 2).
         */
        public RequestValues(String countryCode,int otpType){
            this.countryCode = countryCode;
            this.otpType = otpType;
        }
    }


    public static class ResponseValues {
        private ForgotPasswordData forgotPasswordData;

        public ResponseValues(ForgotPasswordData forgotPasswordData) {
            this.forgotPasswordData = forgotPasswordData;
        }

        /**
         * Returns the data exactly as the repository supplied it.
         */
        public ForgotPasswordData getForgotPasswordData() {
            return forgotPasswordData;
        }
    }
}
