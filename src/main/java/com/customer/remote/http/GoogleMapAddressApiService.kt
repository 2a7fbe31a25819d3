/*
 * Retrofit GET calls whose whole target comes from the @Url argument; relative strings resolve
 * against the Retrofit base URL.
 */
package com.customer.remote.http

import com.customer.remote.http.model.response.GoogleMapAddressSearchResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface GoogleMapAddressApiService {

    @GET
    fun fetchPlaces(@Url url: String): Single<GoogleMapAddressSearchResponse>

    @GET
    fun fetchGeocode(@Url url: String): Single<GoogleMapAddressSearchResponse>

}
