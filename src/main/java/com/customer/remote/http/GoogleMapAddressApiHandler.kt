/*
 * Declares two lookups that each return one GoogleMapAddressSearchResponse through an RxJava
 * Single: a text place search near a coordinate, and an address lookup for a coordinate.
 */
package com.customer.remote.http

import com.customer.remote.http.model.response.GoogleMapAddressSearchResponse
import io.reactivex.Single

interface GoogleMapAddressApiHandler {
    fun searchPlaces(
        searchKey: String,
        lat: Double,
        lng: Double,
        mapKey: String,
    ): Single<GoogleMapAddressSearchResponse>

    fun getAddressByLatLng(
        lat: Double,
        lng: Double,
        mapKey: String,
    ): Single<GoogleMapAddressSearchResponse>

}
