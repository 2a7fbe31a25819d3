/*
 * Converts remote HTTP response models into domain models for route directions, reverse geocoding
 * and place search. Each public method takes one response and builds the matching domain object in
 * a single pass, copying fields one to one. Nested lists are rebuilt element by element through
 * the private helpers. The class has no fields, so calls need no order and can be repeated.
 * Nullable nested place fields are read with safe calls, so a missing part leaves nulls inside a
 * wrapper object instead of failing.
 */
package com.customer.data.mapper

import com.customer.domain.model.AddressComponentsRecode
import com.customer.domain.model.GeometryRecode
import com.customer.domain.model.GoogleMapAddressSearchRecode
import com.customer.domain.model.LocationRecode
import com.customer.domain.model.OpeningHoursRecode
import com.customer.domain.model.PhotosRecode
import com.customer.domain.model.PlusCodeRecode
import com.customer.domain.model.ResultsRecode
import com.customer.domain.model.ViewportRecode
import com.customer.domain.model.osrm.DirectionsData
import com.customer.domain.model.osrm.LegsItem
import com.customer.domain.model.osrm.Maneuver
import com.customer.domain.model.osrm.ReverseGeocodeData
import com.customer.domain.model.osrm.RoutesItem
import com.customer.domain.model.osrm.StepsItem
import com.customer.domain.model.osrm.WaypointsItem
import com.customer.remote.http.model.response.AddressComponents
import com.customer.remote.http.model.response.GoogleMapAddressSearchResponse
import com.customer.remote.http.model.response.Photos
import com.customer.remote.http.model.response.ResultsMap
import com.customer.remote.http.model.response.osrm.DirectionsResponse
import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse

/**
 * Holds no state, so one instance can serve every call.
 */
class OsrmMapper {

    /**
     * Rebuilds the three-level route tree of routes, then legs, then steps with one maneuver each,
     * in response order, so index i in each domain list matches index i in the response. Waypoints
     * are mapped alongside it, and the response code is copied unchanged.
     */
    fun mapDirections(response: DirectionsResponse): DirectionsData =
        DirectionsData(
            routes = response.routes.map { route ->
                RoutesItem(
                    distance = route.distance,
                    duration = route.duration,
                    legs = route.legs.map { leg ->
                        LegsItem(
                            distance = leg.distance,
                            weight = leg.weight,
                            duration = leg.duration,
                            summary = leg.summary,
                            steps = leg.steps.map { step ->
                                StepsItem(
                                    distance = step.distance,
                                    duration = step.duration,
                                    geometry = step.geometry,
                                    name = step.name,
                                    ref = step.ref,
                                    mode = step.mode,
                                    destinations = step.destinations,
                                    maneuver = Maneuver(
                                        bearingAfter = step.maneuver.bearingAfter,
                                        bearingBefore = step.maneuver.bearingBefore,
                                        location = step.maneuver.location,
                                        type = step.maneuver.type
                                    )
                                )
                            }
                        )
                    },
                    geometry = route.geometry,
                    weight = route.weight,
                    weightName = route.weightName
                )
            },
            code = response.code,
            waypoints = response.waypoints.map { wp ->
                WaypointsItem(
                    name = wp.name,
                    location = wp.location,
                    hint = wp.hint,
                    distance = wp.distance
                )
            }
        )

    /**
     * The display name and the address object are passed through as they are; the address is not
     * rebuilt field by field.
     */
    fun mapReverseGeocode(response: ReverseGeocodeResponse): ReverseGeocodeData =
        ReverseGeocodeData(
            displayName = response.displayName,
            address = response.address
        )

    /**
     * Null entries in the attribution list are dropped before copying, so the domain list holds
     * only non-null strings. A null status becomes an empty string, while a null next-page token
     * stays null.
     */
    fun mapGoogleMapAddressSearch(response: GoogleMapAddressSearchResponse): GoogleMapAddressSearchRecode {
        return GoogleMapAddressSearchRecode(
            htmlAttributions = mapStrings(ArrayList(response.htmlAttributions.filterNotNull())),
            nextPageToken = response.nextPageToken,
            results = mapResults(response.results),
            status = response.status ?: ""
        )
    }

    /**
     * Builds one ResultsRecode per place, in input order. Geometry, the viewport corners, opening
     * hours and plus code are always created as objects even when that part of the response is
     * missing. For example, a result without geometry gets a GeometryRecode whose location has lat
     * and lng both null, rather than a null geometry.
     */
    private fun mapResults(list: ArrayList<ResultsMap>): ArrayList<ResultsRecode> {
        return list.map { result ->
            ResultsRecode(
                addressComponents = mapAddressComponents(result.addressComponents),
                formattedAddress = result.formattedAddress,
                icon = result.icon,
                geometry = GeometryRecode(
                    location = LocationRecode(
                        lat = result.geometry?.location?.lat,
                        lng = result.geometry?.location?.lng
                    ),
                    viewport = ViewportRecode(
                        northeast = LocationRecode(
                            lat = result.geometry?.viewport?.northeast?.lat,
                            lng = result.geometry?.viewport?.northeast?.lng
                        ),
                        southwest = LocationRecode(
                            lat = result.geometry?.viewport?.southwest?.lat,
                            lng = result.geometry?.viewport?.southwest?.lng
                        )
                    )
                ),
                name = result.name,
                placeId = result.placeId,
                reference = result.reference,
                scope = result.scope,
                openingHours = OpeningHoursRecode(result.openingHours?.openNow),
                photos = mapPhotos(result.photos),
                vicinity = result.vicinity,
                plusCode = PlusCodeRecode(
                    compoundCode = result.plusCode?.compoundCode,
                    globalCode = result.plusCode?.globalCode
                ),
                rating = result.rating,
                businessStatus = result.businessStatus,
                types = mapStrings(result.types),
                userRatingsTotal = result.userRatingsTotal
            )
        } as ArrayList<ResultsRecode>
    }

    /**
     * Each address component keeps its long and short names, and its type list is copied through
     * mapStrings so the result holds its own list.
     */
    private fun mapAddressComponents(list: ArrayList<AddressComponents>): ArrayList<AddressComponentsRecode> {
        return list.map {
            AddressComponentsRecode(
                longName = it.longName,
                shortName = it.shortName,
                types = mapStrings(it.types)
            )
        } as ArrayList<AddressComponentsRecode>
    }

    /**
     * Height, attributions, reference and width are passed by position, so this order must match
     * the PhotosRecode constructor. Swapping two values of the same type here would not be caught.
     */
    private fun mapPhotos(list: ArrayList<Photos>): ArrayList<PhotosRecode> {
        return list.map {
            PhotosRecode(it.height, mapStrings(it.htmlAttributions), it.photoReference, it.width)
        } as ArrayList<PhotosRecode>
    }

    /**
     * Returns a new list with the same elements in the same order, and an empty input gives an
     * empty list. After this call, adding to or removing from one list does not change the other.
     */
    private fun mapStrings(list: ArrayList<String>): ArrayList<String> {
        val strings = ArrayList<String>()
        for (item in list) {
            strings.add(item)
        }
        return strings
    }

}
