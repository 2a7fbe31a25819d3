/*
 * Applies a promo code to a ride by passing the caller's ApplyRidePromoCodeRequest unchanged to
 * the repository and returning its Single. That Single yields a ResponseValues wrapping the
 * PromoVerificationResponse. The thread executor and post-execution thread go to the UseCase base
 * class at construction.
 */
package com.customer.domain.interactor.superhome;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.PromoVerificationResponse;
import com.customer.domain.repository.ApplyPromoCodeRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class ApplyRidePromoCodesUseCase extends UseCase<ApplyRidePromoCodesUseCase.RequestValues,
        ApplyRidePromoCodesUseCase.ResponseValues> {

    private ApplyPromoCodeRepository repository;

    @Inject
    public ApplyRidePromoCodesUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ApplyPromoCodeRepository promoCodeRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = promoCodeRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // No checks or mapping happen here; a null request object is passed on as it is.
        return this.repository.applyRidePromoCode
                (requestValues.promoCodeRequest);
    }


    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Held by reference and not copied, so changes the caller makes before buildSingle runs
         * are what the repository receives.
         */
        private ApplyRidePromoCodeRequest promoCodeRequest;

        public RequestValues(ApplyRidePromoCodeRequest promoCodeRequest) {
            this.promoCodeRequest = promoCodeRequest;
        }
    }

    public static class ResponseValues {

        private PromoVerificationResponse promoVerificationResponse;

        public ResponseValues(PromoVerificationResponse promoVerificationResponse) {
            this.promoVerificationResponse = promoVerificationResponse;
        }

        public PromoVerificationResponse getPromoVerificationResponse() {
            return promoVerificationResponse;
        }
    }
}
