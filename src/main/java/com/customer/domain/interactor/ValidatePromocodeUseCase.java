/*
 * Checks a promo code against a cart amount by forwarding both to the repository. The repository's
 * Single yields the offer data, which the UseCase base delivers on the post-execution thread.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.promocode.validation.OffercodeData;
import com.customer.domain.repository.AllPromoCodesRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class ValidatePromocodeUseCase extends UseCase<ValidatePromocodeUseCase.RequestValues, ValidatePromocodeUseCase.ResponseValues> {
    private AllPromoCodesRepository repository;

    @Inject
    public ValidatePromocodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    AllPromoCodesRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        return repository.validatePromocode(request.promoCode, request.cartAmount);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String promoCode;
        /**
         * Stored as an int, so the repository never receives a fractional amount; any conversion
         * is up to the caller.
         */
        private int cartAmount;

        public RequestValues(String promoCode, int cartAmount) {
            this.promoCode = promoCode;
            this.cartAmount = cartAmount;
        }
    }


    /**
     * getOfferCode returns the OffercodeData the repository emitted.
     */
    public static class ResponseValues {
        private OffercodeData offerCode;

        public ResponseValues(OffercodeData offerCode) {
            this.offerCode = offerCode;
        }

        public OffercodeData getOfferCode() {
            return offerCode;
        }
    }
}
