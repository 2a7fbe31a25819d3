/*
 * Declares two promo-application calls returning Singles: a cart variant that takes a long
 * positional parameter list, and a ride variant that takes one request object.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ApplyPromoCodesUseCase;
import com.customer.domain.interactor.superhome.ApplyRidePromoCodesUseCase;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.ProductPromoInput;
import java.util.ArrayList;

import io.reactivex.Single;

public interface ApplyPromoCodeRepository {
    /**
     * Parameters are positional, with runs of adjacent Strings and two adjacent floats
     * (discountRate, amount), so argument order must match exactly; a swap still compiles.
     */
    Single<ApplyPromoCodesUseCase.ResponseValues> applyPromoCode(String cartId, String channel, String language, String currency, int storeId, String userId, String promoCode, String deviceId, float discountRate, String couponType, float amount, String mobile, boolean isGuest, ArrayList<ProductPromoInput> products, String cartName, CartAccoutingData accounting);
    Single<ApplyRidePromoCodesUseCase.ResponseValues> applyRidePromoCode(ApplyRidePromoCodeRequest promoCodeRequest);
}
