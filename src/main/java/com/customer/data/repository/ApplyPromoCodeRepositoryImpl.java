/*
 * Sends a cart promo code, or a ride promo check, through the remote promo code handler, with a
 * header read from the stored session. Each server reply is mapped to a fresh, empty domain record
 * inside the use case's response. A failed call reaches the caller as an error of the Single.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ApplyPromoCodesUseCase;
import com.customer.domain.interactor.superhome.ApplyRidePromoCodesUseCase;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyPromoCodeData;
import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.ProductPromoInput;
import com.customer.domain.model.promocode.PromoVerificationResponse;
import com.customer.domain.repository.ApplyPromoCodeRepository;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Applies a promo code to a cart, or checks one for a ride; the domain's promo records carry no
 * fields yet.
 */
public class ApplyPromoCodeRepositoryImpl extends BaseRepository implements ApplyPromoCodeRepository {

    private final DataSource dataSource;

    @Inject
    public ApplyPromoCodeRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ApplyPromoCodesUseCase.ResponseValues> applyPromoCode(String cartId, String channel, String language, String currency,
                                                                       int storeId, String userId, String promoCode, String deviceId,
                                                                       float discountRate, String couponType, float amount, String mobile,
                                                                       boolean isGuest, ArrayList<ProductPromoInput> products,
                                                                       String cartName, CartAccoutingData accounting) {
        // Built from nine of the method's parameters plus a final null; the constructor takes
        // amount before discountRate, the reverse of the method's order, so keep the two apart
        // when changing either signature.
        com.customer.remote.http.model.request.ApplyPromoCodeRequest request =
                new com.customer.remote.http.model.request.ApplyPromoCodeRequest(cartId, promoCode, storeId, userId, deviceId,
                        couponType, amount, discountRate, isGuest, null);
        // The reply's content is not read; a success always yields a new ApplyPromoCodeData, so
        // callers learn the outcome only from whether the Single succeeds or fails.
        return dataSource.getRemote().getPromoCodeApiHandler().applyPromoCode(getHeader(), request)
                .map(data -> new ApplyPromoCodesUseCase.ResponseValues(new ApplyPromoCodeData()));
    }

    @Override
    public Single<ApplyRidePromoCodesUseCase.ResponseValues> applyRidePromoCode(ApplyRidePromoCodeRequest promoCodeRequest) {
        // The remote ride request is built with no arguments; as with the cart call, any
        // successful reply becomes a new, empty PromoVerificationResponse.
        return dataSource.getRemote().getPromoCodeApiHandler()
                .verifyRidePromoCode(getHeader(), new com.customer.remote.http.model.request.ApplyRidePromoCodeRequest())
                .map(data -> new ApplyRidePromoCodesUseCase.ResponseValues(new PromoVerificationResponse()));
    }
}
