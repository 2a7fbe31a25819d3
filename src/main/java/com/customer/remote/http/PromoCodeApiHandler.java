/*
 * Contract that hides PromoCodeApi's headers and query maps: callers pass a Header or plain values
 * and get RxJava2 Singles back. PromoCodeApiHandlerImpl reads authorization and language from the
 * Header and builds the query map for the two promo code detail lookups.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.request.ApplyRidePromoCodeRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;
import com.customer.remote.http.model.response.truckr.UnitMeasurementsTruckrResponse;

import io.reactivex.Single;

public interface PromoCodeApiHandler {

    /**
     * PromoCodeApiHandlerImpl sends the first argument as the authorization header and the second
     * as the filter query.
     */
    Single<ArticlesData> getArticles(String filter, String slug);

    Single<PromoCodeListDetails> getPromoCodeDetails(int isHyperLocal, String zoneId, Header header, String countryId, String cityId, String cartId, String storeId);

    Single<ApplyPromoCodeListData> applyPromoCode(Header header, ApplyPromoCodeRequest applyPromoCodeRequest);

    /**
     * Unlike getPromoCodeDetails, the caller chooses the service type and also passes a user id
     * and a category list.
     */
    Single<PromoCodeListDetails> getPromoCodeDetailsWithCategory(int serviceType, String userId, int isHyperLocal, String zoneId,
                                                                 String countryId, String cityId, String categoryString, String cartId, String storeId);

    Single<UnitMeasurementsTruckrResponse> getUnitMeasurements(Header header, String q, int unitTypeValue, String skip,
                                                               String limit);

    Single<PromoVerificationResponse> verifyRidePromoCode(Header header, ApplyRidePromoCodeRequest applyPromoCodeRequest);
}
