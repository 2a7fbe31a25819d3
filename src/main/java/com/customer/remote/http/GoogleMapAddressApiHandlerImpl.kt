/*
 * Builds relative Google Maps web-service query strings from coordinates, a search text and a key,
 * and hands them to GoogleMapAddressApiService, which sends them as GET requests.
 */
package com.customer.remote.http

import com.customer.remote.http.model.response.GoogleMapAddressSearchResponse
import io.reactivex.Single
import java.net.URLEncoder

class GoogleMapAddressApiHandlerImpl(private val googleMapAddressApiService: GoogleMapAddressApiService) :
    GoogleMapAddressApiHandler {

    override fun getAddressByLatLng(
        lat: Double,
        lng: Double,
        mapKey: String,
    ): Single<GoogleMapAddressSearchResponse> {
        // Coordinates use Kotlin's default Double text, so 12.5 and 77.25 give latlng=12.5,77.25;
        // results are requested in English.
        return googleMapAddressApiService.fetchGeocode("geocode/json?latlng=$lat,$lng&language=en&key=$mapKey")
    }

    override fun searchPlaces(
        searchKey: String,
        lat: Double,
        lng: Double,
        mapKey: String,
    ): Single<GoogleMapAddressSearchResponse> {
        // Only searchKey is URL-encoded, so "cafe & bar" becomes cafe+%26+bar. The comma between
        // the coordinates is written already encoded as %2C, and the radius is fixed at 500.
        return googleMapAddressApiService.fetchPlaces("place/textsearch/json?query=${URLEncoder.encode(searchKey, "UTF-8")}&types=establishment&location=${lat}%2C${lng}&radius=500&key=$mapKey")
    }

}
