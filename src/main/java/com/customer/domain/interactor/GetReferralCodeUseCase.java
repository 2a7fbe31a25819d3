/*
 * Fetches the referral code by handing the request straight to the injected repository; the base
 * UseCase receives the two executors, and the repository's Single is returned without any change.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.referralcode.ReferralCode;
import com.customer.domain.repository.GetReferralCodeRepository;

import io.reactivex.Single;

/**
 * This use case fetches the referral code.
 */
public class GetReferralCodeUseCase extends UseCase<GetReferralCodeUseCase.RequestValues,
        GetReferralCodeUseCase.ResponseValues> {

    private GetReferralCodeRepository referralCodeRepository;
    @Inject
    public GetReferralCodeUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  GetReferralCodeRepository referralCodeRepository) {
        super(threadExecutor, postExecutionThread);
        this.referralCodeRepository = referralCodeRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The request is ignored, so every call asks the repository the same way; the repository's
        // Single must already carry this class's ResponseValues.
        return referralCodeRepository.getReferralCode();
    }


    /**
     * Carries no data; it exists only to fill the UseCase type parameter.
     */
    public static class RequestValues implements UseCase.RequestValues {

    }

    public static class ResponseValues {

        private ReferralCode referralCode;

        public ResponseValues(ReferralCode referralCode) {
            this.referralCode = referralCode;
        }

        public ReferralCode getReferralCode() {
            return referralCode;
        }
    }
}
