package com.customer.fivecanale.manageaddress.pathplot

import com.google.android.gms.maps.model.PolylineOptions

/**
 * A route to draw on a map: its two ends (southwest the start, northeast the end), the polyline,
 * and the route's duration and distance as the server reports them.
 */
class LatLongBounds {
    var southwest: Location? = null
    var northeast: Location? = null
    var polylineOptions: PolylineOptions? = null
    var duration: String? = null
    var distance: String? = null
}
