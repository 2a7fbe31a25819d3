/*
 * Contract for route and reverse-geocode lookups, each answered once through an RxJava Single with
 * either a value or an error.
 */
package com.customer.remote.http.osrm

import com.customer.remote.http.model.request.osrm.PathPlotRequest
import com.customer.remote.http.model.response.osrm.DirectionsResponse
import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse
import io.reactivex.Single

interface OsrmApiHandler {
    fun getDirections(request: PathPlotRequest): Single<DirectionsResponse>

    fun reverseGeocode(lat: Double, lng: Double): Single<ReverseGeocodeResponse>
}
