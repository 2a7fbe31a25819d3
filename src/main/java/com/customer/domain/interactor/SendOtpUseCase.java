/*
 * Requests a one-time password for a mobile number or email through the send-OTP repository, along
 * with device and app ids and the wanted code length. RequestValues takes all seven values in one
 * constructor, and buildSingle passes them in the same order to sendOtp. The repository's Single
 * emits ResponseValues wrapping ForgotPasswordData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.ForgotPasswordData;
import com.customer.domain.repository.SendOtpRepository;

import io.reactivex.Single;

public class SendOtpUseCase extends UseCase<SendOtpUseCase.RequestValues, SendOtpUseCase.ResponseValues> {

    private SendOtpRepository sendOtpRepository;
    @Inject
    public SendOtpUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SendOtpRepository sendOtpRepository) {
        super(threadExecutor, postExecutionThread);
        this.sendOtpRepository = sendOtpRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // otpType and otpLength are both ints, so a caller who swaps them in the constructor still
        // compiles; the same is true of the five Strings.
        return sendOtpRepository.sendOtp(requestValues.mobileNumber, requestValues.emailAddress, requestValues.countryCode,
                requestValues.otpType, requestValues.deviceId, requestValues.appId, requestValues.otpLength);
    }

    public static class RequestValues implements  UseCase.RequestValues {

        private String mobileNumber;
        private String emailAddress;
        private String countryCode;
        private int otpType;
        private String deviceId;
        private String appId;
        /**
         * Stored as given with no range check, so a zero or negative length reaches the repository
         * unchanged.
         */
        private int otpLength;

        public RequestValues(String mobileNumber, String emailAddress, String countryCode, int otpType, String deviceId, String appId, int otpLength) {
            this.mobileNumber = mobileNumber;
            this.emailAddress = emailAddress;
            this.countryCode = countryCode;
            this.otpType = otpType;
            this.deviceId = deviceId;
            this.appId = appId;
            this.otpLength = otpLength;
        }
    }


    public static class ResponseValues {
        private ForgotPasswordData forgotPasswordData;

        public ResponseValues(ForgotPasswordData forgotPasswordData) {
            this.forgotPasswordData = forgotPasswordData;
        }

        /**
         * Returns the same ForgotPasswordData type that the profile-update OTP flow returns.
         */
        public ForgotPasswordData getForgotPasswordData() {
            return forgotPasswordData;
        }
    }
}
