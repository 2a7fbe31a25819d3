/*
 * Applies a promo code to a cart through ApplyPromoCodeRepository. The caller packs cart identity,
 * locale, user, coupon and product details into RequestValues. buildSingle() forwards them in one
 * call and returns the repository's Single of ResponseValues, which wraps an ApplyPromoCodeData.
 * The constructor only passes the executors to UseCase and keeps the repository.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyPromoCodeData;
import com.customer.domain.model.promocode.ProductPromoInput;
import com.customer.domain.repository.ApplyPromoCodeRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import javax.inject.Inject;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class ApplyPromoCodesUseCase extends UseCase<ApplyPromoCodesUseCase.RequestValues, ApplyPromoCodesUseCase.ResponseValues> {

    private ApplyPromoCodeRepository repository;

    @Inject
    public ApplyPromoCodesUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ApplyPromoCodeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // The order here differs from the RequestValues constructor: cartName and accounting come
        // first in the constructor but last in this call, and cartId leads here. Many neighbouring
        // arguments are Strings or floats, so a reordering slip would still compile and silently
        // swap values.
        return repository.applyPromoCode(values.cartId, values.channel, values.language, values.currency, values.storeId,
                values.userId, values.promoCode, values.deviceId, values.discountRate, values.couponType, values.amount,
                values.mobile, values.isGuest, values.products, values.cartName, values.accounting
        );
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */

    public static class RequestValues implements UseCase.RequestValues {

        private int storeId, version;
        private String userId;
        private String promoCode;
        private String deviceId;
        private float discountRate;
        private String couponType, cartId, cartName, channel, language, currency, mobile;
        private CartAccoutingData accounting;
        /**
         * discountRate and amount are floats and are passed through without rounding or range
         * checks.
         */
        private float amount;
        private boolean isGuest;
        /**
         * The list is kept by reference, not copied, so later changes by the caller show up in
         * what buildSingle() passes on.
         */
        private ArrayList<ProductPromoInput> products;

        /**
         * The constructor takes seventeen positional parameters with several adjacent Strings. For
         * example, channel, language and currency must arrive in that order or they are stored in
         * the wrong fields.
         */
        public RequestValues(String cartName, CartAccoutingData accountingData, String cartId, String channel, String language, String currency, int storeId, String userId,
                             String promoCode, String deviceId, float discountRate, String couponType, float amount, boolean isGuest, String mobile, ArrayList<ProductPromoInput> products, int version) {
            this.storeId = storeId;
            this.userId = userId;
            this.promoCode = promoCode;
            this.deviceId = deviceId;
            this.discountRate = discountRate;
            this.couponType = couponType;
            this.cartId = cartId;
            this.cartName = cartName;
            this.accounting = accountingData;
            this.channel = channel;
            this.language = language;
            this.currency = currency;
            this.amount = amount;
            this.mobile = mobile;
            this.isGuest = isGuest;
            this.products = products;
            this.version = version;
        }
    }

    /**
     * ResponseValues returned from repository
     */

    public static class ResponseValues {

        private ApplyPromoCodeData result;

        public ResponseValues(ApplyPromoCodeData result) {
            this.result = result;
        }

        public ApplyPromoCodeData getResult() {
            return result;
        }
    }
}
