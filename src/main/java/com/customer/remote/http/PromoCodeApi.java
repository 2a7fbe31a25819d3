package com.customer.remote.http;

import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.request.ApplyRidePromoCodeRequest;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;
import com.customer.remote.http.model.response.truckr.UnitMeasurementsTruckrResponse;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PromoCodeApi {

    /**
     * Paths starting with "/" resolve from the host root, so any path later added to the base URL
     * would be dropped for these endpoints.
     */
    @GET("/ghost/api/v3/admin/posts")
    Single<ArticlesData> getArticles(@Header("authorization") String token,
                                     @Query("filter") String filter);

    /**
     * Posts to the same path as verifyRidePromoCode; the two differ only in request body type and
     * the response type they decode.
     */
    @POST("/v3/promotion/")
    Single<ApplyPromoCodeListData> applyPromoCode(@Header("authorization") String authorization,
                                                  @Header("language") String language, @Body ApplyPromoCodeRequest applyPromoCodeRequest);

    /**
     * skip and limit are sent as strings exactly as the caller formats them.
     */
    @GET("/unit/measurement/list")
    Single<UnitMeasurementsTruckrResponse> getUnitMeasurements(@Header("authorization") String token, @Header("language") String language, @Query("q") String q,
                                                               @Query("unitTypeValue") int unitTypeValue, @Query("skip") String skip,
                                                               @Query("limit") String limit);

    /**
     * With encoded = true, keys and values go into the URL unescaped, so callers must encode them
     * first. A null value makes Retrofit fail the request with IllegalArgumentException, which
     * reaches the Single as an error.
     */
    @GET("/promocode/view")
    Single<PromoCodeListDetails> getPromoCodeDetails(@QueryMap(encoded = true) HashMap<String, Object> map);

    @POST("/v3/promotion/")
    Single<PromoVerificationResponse> verifyRidePromoCode(
            @Header("authorization") String authorization,
            @Header("language") String language,
            @Body ApplyRidePromoCodeRequest applyPromoCodeRequest);



}
