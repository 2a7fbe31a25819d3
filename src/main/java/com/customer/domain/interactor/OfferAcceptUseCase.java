/*
 * Sends an offer acceptance to OfferAcceptRepository. RequestValues gathers eight values: offer,
 * cart, coupon, user, discount, quantity, price and total. buildSingle passes them in that same
 * order to acceptOffer and returns the repository's Single of ResponseValues. Nothing is computed
 * here, so total is sent as the caller gave it rather than derived from price and quantity.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.OfferAcceptRepository;

import io.reactivex.Single;

public class OfferAcceptUseCase extends UseCase<OfferAcceptUseCase.RequestValues, OfferAcceptUseCase.ResponseValues> {
    private OfferAcceptRepository repository;

    @Inject
    public OfferAcceptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OfferAcceptRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Positional call; offerId, cartId, couponCode and userId are all Strings, so swapping two
        // of them would still compile.
        return repository.acceptOffer(requestValues.offerId, requestValues.cartId, requestValues.couponCode, requestValues.userId, requestValues.discount, requestValues.quantity, requestValues.price, requestValues.total);
    }


    public static class RequestValues implements UseCase.RequestValues {
        private String offerId;
        private String cartId;
        private String couponCode;
        private String userId;
        /**
         * Boxed types let the caller pass null for discount, quantity, price and total;
         * buildSingle forwards such nulls without unboxing them.
         */
        private Double discount;
        private Integer quantity;
        private Double price;
        private Double total;

        public RequestValues(String offerId, String cartId, String couponCode, String userId, Double discount, Integer quantity, Double price, Double total) {
            this.offerId = offerId;
            this.cartId = cartId;
            this.couponCode = couponCode;
            this.userId = userId;
            this.discount = discount;
            this.quantity = quantity;
            this.price = price;
            this.total = total;
        }
    }

    public static class ResponseValues {
        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }

        /**
         * Exposes the CommonData reply built by the repository.
         */
        public CommonData getData() {
            return data;
        }
    }
}
