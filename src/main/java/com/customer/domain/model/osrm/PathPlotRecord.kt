/*
 * Carries one route to draw: origin and destination coordinates, a waypoint, a profile string and
 * a colour int. The constructor is private, so only the nested Builder creates it. The builder
 * takes the four required coordinates up front. Then waypoint, profile and color may be called in
 * any order, each returning the same builder. build copies the builder's current values into a new
 * record that cannot change afterwards. Values never set come out as null for profile and 0 for
 * color.
 */
package com.customer.domain.model.osrm

/**
 * A route to plot: origin, destination, an optional waypoint (0.0 when unset), the routing profile
 * and the colour to draw it in.
 */
class PathPlotRecord private constructor(
    private val originLatitude: Double,
    private val originLongitude: Double,
    private val destinationLatitude: Double,
    private val destinationLongitude: Double,
    private val waypointLatitude: Double,
    private val waypointLongitude: Double,
    private val profile: String?,
    private val color: Int
) {
    fun originLatitude() = originLatitude
    fun originLongitude() = originLongitude
    fun destinationLatitude() = destinationLatitude
    fun destinationLongitude() = destinationLongitude
    fun waypointLatitude() = waypointLatitude
    fun waypointLongitude() = waypointLongitude
    fun profile() = profile
    fun color() = color

    class Builder(
        private val originLatitude: Double,
        private val originLongitude: Double,
        private val destinationLatitude: Double,
        private val destinationLongitude: Double
    ) {
        private var waypointLatitude = 0.0
        private var waypointLongitude = 0.0
        private var profile: String? = null
        private var color = 0

        fun waypoint(latitude: Double, longitude: Double): Builder {
            waypointLatitude = latitude
            waypointLongitude = longitude
            return this
        }

        fun profile(profile: String?): Builder {
            this.profile = profile
            return this
        }

        fun color(color: Int): Builder {
            this.color = color
            return this
        }

        /**
         * Can be called again after more setter calls; each call makes a new record from the
         * current values, so records built earlier keep theirs.
         */
        fun build() = PathPlotRecord(
            originLatitude, originLongitude, destinationLatitude, destinationLongitude,
            waypointLatitude, waypointLongitude, profile, color
        )
    }
}
