package com.customer.remote.http.osrm

import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Nominatim's reverse geocoding; the base URL already ends in "reverse/".
 */
interface OsrmReverseGeoCodingService {
    @GET(".")
    fun reverseGeocode(
        @Query("format") format: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ): Single<ReverseGeocodeResponse>
}
