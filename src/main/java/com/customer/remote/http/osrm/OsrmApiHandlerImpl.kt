/*
 * Forwards each call to one of two Retrofit services and fixes their option parameters, so callers
 * pass only a path request or a point.
 */
package com.customer.remote.http.osrm

import com.customer.remote.http.model.request.osrm.PathPlotRequest
import com.customer.remote.http.model.response.osrm.DirectionsResponse
import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse
import io.reactivex.Single

/**
 * Routes ask for the full geometry and the turn-by-turn steps; reverse geocoding asks for JSON.
 */
class OsrmApiHandlerImpl(
    private val routeService: OsrmRouteService,
    private val reverseGeoCodingService: OsrmReverseGeoCodingService
) : OsrmApiHandler {

    override fun getDirections(request: PathPlotRequest): Single<DirectionsResponse> {
        // "full" asks for the whole route geometry and true for turn-by-turn steps; coordinates()
        // must yield the lng,lat;lng,lat text that the service sends unencoded.
        return routeService.getRoute(request.coordinates(), "full", true)
    }

    override fun reverseGeocode(lat: Double, lng: Double): Single<ReverseGeocodeResponse> {
        // lng is sent as the lon query parameter, after lat.
        return reverseGeoCodingService.reverseGeocode("json", lat, lng)
    }
}
