package com.customer.remote.http.osrm

import com.customer.remote.http.model.response.osrm.DirectionsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The route service of the OSRM server; the base URL already ends in "route/v1/driving/".
 */
interface OsrmRouteService {
    /**
     * coordinates is "lng,lat;lng,lat[;...]", sent as one path segment without encoding the
     * commas and semicolons.
     */
    @GET("{coordinates}")
    fun getRoute(
        @Path(value = "coordinates", encoded = true) coordinates: String,
        @Query("overview") overview: String,
        @Query("steps") steps: Boolean
    ): Single<DirectionsResponse>
}
