package com.customer.remote.http.model.request

/**
 * The per-request values that the handlers turn into HTTP headers and parameters. Every string
 * starts empty rather than null, so a handler that calls a method on one (such as equals on the
 * currency symbol) does not fail on a fresh Header.
 */
data class Header(
    var token: String? = "",
    var authorization: String? = "",
    var language: String? = "",
    var platform: Int = 0,
    var currencySymbol: String? = "",
    var currencyCode: String? = "",
    var userId: String? = "",
    var customerId: String? = "",
    var storeId: String? = "",
    var zoneId: String? = "",
    var storeCategoryId: String? = "",
    var cityId: String? = "",
    var cityName: String? = "",
    var countryName: String? = "",
    var ipAddress: String? = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var timeZone: String? = "",
    var isStoreBased: Boolean = false,
    var isLocationBased: Boolean = false,
    var pinningKeys: ArrayList<String>? = null
)
