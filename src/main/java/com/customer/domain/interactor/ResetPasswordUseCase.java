/*
 * Sets a new password for a user through the reset-password repository. The user id, the new
 * password and an int otpType travel in RequestValues. They are passed unchanged, in that order,
 * to resetPassword, whose Single emits the finished ResponseValues.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ResetPasswordRepository;

import io.reactivex.Single;

public class ResetPasswordUseCase extends UseCase<ResetPasswordUseCase.RequestValues, ResetPasswordUseCase.ResponseValues> {

    private ResetPasswordRepository resetPasswordRepository;

    public ResetPasswordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ResetPasswordRepository resetPasswordRepository) {
        super(threadExecutor, postExecutionThread);
        this.resetPasswordRepository = resetPasswordRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Nothing is validated here, so a null or empty password reaches the repository as given.
        return resetPasswordRepository.resetPassword(requestValues.userId, requestValues.newPassword, requestValues.otpType);
    }

    public static class RequestValues implements UseCase.RequestValues{

        private String userId;
        private String newPassword;
        private int otpType;

        public RequestValues(String userId, String newPassword, int otpType) {
            this.userId = userId;
            this.newPassword = newPassword;
            this.otpType = otpType;
        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }
    }

}
