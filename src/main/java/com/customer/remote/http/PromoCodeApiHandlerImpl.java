/*
 * Adapts PromoCodeApi to PromoCodeApiHandler. Header-based calls pull the authorization and
 * language values out of the Header. The two detail lookups collect their values into a HashMap
 * that becomes the encoded query string of one endpoint.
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

import java.util.HashMap;

public class PromoCodeApiHandlerImpl implements PromoCodeApiHandler {
    private PromoCodeApi api;

    /**
     * Package-private, so only code in this package, such as NetworkManagerImpl, can build one.
     */
    PromoCodeApiHandlerImpl(PromoCodeApi api)
    {
        this.api = api;
    }

    @Override
    public Single<ArticlesData> getArticles(String token, String slug) {
        return api.getArticles(token,slug);
    }

    @Override
    public Single<PromoVerificationResponse> verifyRidePromoCode
            (Header header, ApplyRidePromoCodeRequest applyPromoCodeRequest)
    {
        // header must be non-null; its authorization and language values become the request
        // headers.
        return api.verifyRidePromoCode(header.getAuthorization(), header.getLanguage(), applyPromoCodeRequest);
    }

    @Override
    public Single<PromoCodeListDetails> getPromoCodeDetails(int isHyperLocal, String zoneId, Header header,
                                                            String countryId,
                                                            String cityId,
                                                            String cartId,
                                                            String storeId) {
        // isHyperLocal 1 with zoneId "z1" sends service_type=1, countryId, cityId, cartId,
        // storeId, is_hyperlocal=1 and zone_id=z1. Since the map is a HashMap, the parameter order
        // in the URL is not fixed, and any null value fails the request.
        HashMap<String, Object> request = new HashMap<>();
        request.put("service_type", 1);
        request.put("countryId", countryId);
        request.put("cityId", cityId);
        request.put("cartId", cartId);
        request.put("storeId", storeId);
        request.put("is_hyperlocal",isHyperLocal);
        // Any value other than 1, such as 0, leaves zone_id out entirely.
        if (isHyperLocal==1){
            request.put("zone_id",zoneId);
        }
        return api.getPromoCodeDetails(request);
    }

    @Override
    public Single<ApplyPromoCodeListData> applyPromoCode(Header header, ApplyPromoCodeRequest applyPromoCodeRequest) {
        return api.applyPromoCode(header.getAuthorization(), header.getLanguage(), applyPromoCodeRequest);
    }

    @Override
    public Single<PromoCodeListDetails> getPromoCodeDetailsWithCategory(int serviceType, String userId,int isHyperLocal, String zoneId,String countryId, String cityId, String categoryString,
                                                                        String cartId,String storeId) {
        // Builds the same map as getPromoCodeDetails, but takes service_type from the caller and
        // adds user_id and category_list.
        HashMap<String, Object> request = new HashMap<>();
        request.put("service_type", serviceType);
        request.put("countryId", countryId);
        request.put("cityId", cityId);
        request.put("cartId", cartId);
        request.put("user_id", userId);
        request.put("storeId", storeId);
        // Sent unescaped as a single value, so the caller's formatting of categoryString reaches
        // the server unchanged.
        request.put("category_list", categoryString);
        request.put("is_hyperlocal",isHyperLocal);
        if (isHyperLocal==1){
            request.put("zone_id",zoneId);
        }
        return api.getPromoCodeDetails(request);
    }

    @Override
    public Single<UnitMeasurementsTruckrResponse> getUnitMeasurements(Header header, String q, int unitTypeValue,
                                                                      String skip,
                                                                      String limit) {
        // Passes the values straight through; the header must be non-null.
        return api.getUnitMeasurements(header.getAuthorization(), header.getLanguage(), q, unitTypeValue, skip, limit);
    }
}
