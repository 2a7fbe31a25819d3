/*
 * Groups the contact details, vehicle data, offer prices, topic names, status and history entries
 * of one negotiation into a single value.
 */
package com.customer.domain.model.orderhistory

/**
 * All properties are nullable with defaults: strings empty, numbers zero, vehicleData and history
 * null.
 */
data class NegotiationData(
    val deviceType: String? = "",
    val lastName: String? = "",
    val statusTxt: String? = "",
    val vehicleData: VehicleData? = null,
    val profilePic: String? = "",
    val mqttTopic: String? = "",
    val fcmTopic: String? = "",
    val offerPriceCustomer: Int? = 0,
    val updatedOn: Int? = 0,
    val history: List<HistoryItem>? = null,
    val firstName: String? = "",
    val driverId: String? = "",
    val dispatcherId: String? = "",
    val phone: String? = "",
    val offerPriceDriver: Int? = 0,
    val handShakeDone: Int? = 0,
    val countryCode: String? = "",
    val email: String? = "",
    val status: Int? = 0,
    val lastOfferedByCustomer: Double? = 0.0,
    val remarks: String? = ""
)
