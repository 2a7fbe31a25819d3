package com.customer.fivecanale.manageaddress.pathplot

/**
 * One end of a route: latitude and longitude.
 */
data class Location(val lat: Double, val lng: Double)
