package com.customer.domain.model.truckr

/**
 * The pickup address of a truck load as the cart request sends it.
 */
data class PickUpAddressDataRecord(
    val id: String?,
    val name: String?,
    val phone: String?,
    val houseNo: String?,
    val address: String?,
    val area: String?,
    val coordinates: String?,
    val landmark: String?,
    val city: String?,
    val zoneId: String?,
    val country: String?,
    val state: String?,
    val zipCode: String?,
    val title: String?,
    val latitude: Double,
    val longitude: Double
)
