/*
 * Confirms a one-time code for a profile change by forwarding six request values to the repository
 * and returning its Single to the UseCase base. Nothing is checked or transformed on the way.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.VerifyProfileOtpRepository;

import io.reactivex.Single;

public class VerifyProfileOtpUseCase extends UseCase<VerifyProfileOtpUseCase.RequestValues, VerifyProfileOtpUseCase.ResponseValues> {

    private VerifyProfileOtpRepository repository;

    @Inject
    public VerifyProfileOtpUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   VerifyProfileOtpRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // The argument order matches the constructor: mobile, otp, newEmail, newMobile, tokenId,
        // otpType. It does not follow the field declarations, where tokenId comes first.
        return repository.verifyProfileOtp(request.mobile, request.otp, request.newEmail,request.newMobile, request.tokenId,request.otpType);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String tokenId;
        private String mobile;
        private String otp;
        private String newEmail;
        private String newMobile;
        private int otpType;

        /**
         * Both newEmail and newMobile are stored and forwarded, whichever one is being changed;
         * tokenId is the code's id that the sending call gave.
         */
        public RequestValues(String mobile, String otp, String newEmail, String newMobile, String tokenId, int otpType) {
            this.tokenId = tokenId;
            this.mobile = mobile;
            this.otp = otp;
            this.newEmail = newEmail;
            this.newMobile = newMobile;
            this.otpType = otpType;
        }
    }


    /**
     * Wraps the CommonData; this class declares no getter for it.
     */
    public static class ResponseValues {
        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }
    }
}
