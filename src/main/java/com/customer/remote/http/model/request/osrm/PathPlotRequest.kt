/*
 * Builder's constructor fixes the origin and destination. profile() and waypoint() each return the
 * builder, may come in any order, and the last call wins. build() then copies everything into the
 * immutable request.
 */
package com.customer.remote.http.model.request.osrm

/**
 * A route to ask OSRM for: origin, an optional waypoint, destination and the routing profile.
 * Built with [Builder]; coordinates() gives OSRM's "lng,lat;lng,lat" path segment.
 */
class PathPlotRequest private constructor(
    val originLatitude: Double,
    val originLongitude: Double,
    val destinationLatitude: Double,
    val destinationLongitude: Double,
    val waypointLatitude: Double?,
    val waypointLongitude: Double?,
    val profile: String?
) {
    fun coordinates(): String {
        val points = ArrayList<String>()
        points.add("$originLongitude,$originLatitude")
        // The waypoint is added only when both halves are set, and waypoint() always sets them
        // together, so a path has two or three points. Origin (12.9, 77.5), waypoint (13.0, 77.55)
        // and destination (13.1, 77.6) give "77.5,12.9;77.55,13.0;77.6,13.1".
        if (waypointLatitude != null && waypointLongitude != null) {
            points.add("$waypointLongitude,$waypointLatitude")
        }
        points.add("$destinationLongitude,$destinationLatitude")
        return points.joinToString(";")
    }

    class Builder(
        private val originLatitude: Double,
        private val originLongitude: Double,
        private val destinationLatitude: Double,
        private val destinationLongitude: Double
    ) {
        private var waypointLatitude: Double? = null
        private var waypointLongitude: Double? = null
        private var profile: String? = null

        fun profile(profile: String?): Builder {
            this.profile = profile
            return this
        }

        fun waypoint(latitude: Double, longitude: Double): Builder {
            waypointLatitude = latitude
            waypointLongitude = longitude
            return this
        }

        fun build(): PathPlotRequest = PathPlotRequest(originLatitude, originLongitude, destinationLatitude,
            destinationLongitude, waypointLatitude, waypointLongitude, profile)
    }
}
