/*
 * Holds the route answer as Gson parses it: the response holds routes and waypoints, each route
 * splits into legs, each leg into steps, and each step carries one maneuver. Every list starts
 * empty and maneuver starts as a blank Maneuver, so an absent key leaves an empty value rather
 * than null. Nothing here decodes geometry or checks code, and isValid accepts any answer.
 */
package com.customer.remote.http.model.response.osrm

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * OSRM route service answer (route/v1): the routes found and the snapped waypoints. Locations are
 * [longitude, latitude] pairs, as OSRM gives them.
 */
class DirectionsResponse : ValidItem {
    /**
     * The service's status string; nothing in this class checks it, so a caller must test it
     * before trusting routes.
     */
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("routes") var routes: List<Route> = emptyList()
    @Expose @SerializedName("waypoints") var waypoints: List<Waypoint> = emptyList()

    override fun isValid(): Boolean = true

    class Route {
        /**
         * Distance in metres and duration in seconds, as OSRM reports them.
         */
        @Expose @SerializedName("distance") var distance: Double = 0.0
        @Expose @SerializedName("duration") var duration: Double = 0.0
        @Expose @SerializedName("legs") var legs: List<Leg> = emptyList()
        /**
         * Kept as the encoded string; this class does not decode it into points.
         */
        @Expose @SerializedName("geometry") var geometry: String? = null
        @Expose @SerializedName("weight") var weight: Double = 0.0
        @Expose @SerializedName("weight_name") var weightName: String? = null
    }

    class Leg {
        @Expose @SerializedName("distance") var distance: Double = 0.0
        @Expose @SerializedName("weight") var weight: Double = 0.0
        @Expose @SerializedName("duration") var duration: Double = 0.0
        @Expose @SerializedName("summary") var summary: String? = null
        @Expose @SerializedName("steps") var steps: List<Step> = emptyList()
    }

    class Step {
        @Expose @SerializedName("distance") var distance: Double = 0.0
        @Expose @SerializedName("duration") var duration: Double = 0.0
        @Expose @SerializedName("geometry") var geometry: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("ref") var ref: String? = null
        @Expose @SerializedName("mode") var mode: String? = null
        @Expose @SerializedName("destinations") var destinations: String? = null
        @Expose @SerializedName("maneuver") var maneuver: Maneuver = Maneuver()
    }

    class Maneuver {
        @Expose @SerializedName("bearing_after") var bearingAfter: Int = 0
        @Expose @SerializedName("bearing_before") var bearingBefore: Int = 0
        /**
         * Index 0 is longitude and index 1 latitude. An absent key leaves an empty list, so check
         * the size before indexing.
         */
        @Expose @SerializedName("location") var location: List<Double> = emptyList()
        @Expose @SerializedName("type") var type: String? = null
    }

    class Waypoint {
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("location") var location: List<Double> = emptyList()
        @Expose @SerializedName("hint") var hint: String? = null
        /**
         * Distance in metres from the requested coordinate to the snapped waypoint.
         */
        @Expose @SerializedName("distance") var distance: Double = 0.0
    }
}
