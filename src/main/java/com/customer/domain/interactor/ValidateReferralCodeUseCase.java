/*
 * Sends one referral code to the repository for validation and returns its Single for the UseCase
 * base to schedule. The response wraps the CommonData the repository emits.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ValidateReferralCodeRepository;

import io.reactivex.Single;

public class ValidateReferralCodeUseCase extends UseCase<ValidateReferralCodeUseCase.RequestValues, ValidateReferralCodeUseCase.ResponseValues> {

    private ValidateReferralCodeRepository repository;
    @Inject
    public ValidateReferralCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       ValidateReferralCodeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // The code is forwarded without checks, so null or blank values reach the repository.
        return repository.validateReferralCode(request.referralCode);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String referralCode;

        public RequestValues(String referralCode) {
            this.referralCode = referralCode;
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
