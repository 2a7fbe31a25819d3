/*
 * Verifies a one-time code for a mobile number by forwarding the number, the code and an integer
 * type to the repository. The repository's Single yields SignInData, which is wrapped in
 * ResponseValues and delivered by the UseCase base.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.SignInData;
import com.customer.domain.repository.VerifyOtpRepository;

import io.reactivex.Single;

public class VerifyOTPUseCase extends UseCase<VerifyOTPUseCase.RequestValues, VerifyOTPUseCase.ResponseValues> {

    private VerifyOtpRepository repository;
    @Inject
    public VerifyOTPUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            VerifyOtpRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // Reads the argument rather than this.request; execute passes the same object.
        return repository.verifyOtp(request.mobile, request.otp, request.otpType);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String mobile;
        private String otp;
        private int otpType;

        public RequestValues(String mobile, String otp, int otpType) {
            this.mobile = mobile;
            this.otp = otp;
            this.otpType = otpType;
        }
    }

    public static class ResponseValues {
        /**
         * The field is public and also exposed through getSignInData, so observers can read it or
         * replace it directly.
         */
        public SignInData signInData;

        public ResponseValues(SignInData data) {
            this.signInData = data;
        }

        public SignInData getSignInData() {
            return signInData;
        }
    }
}
