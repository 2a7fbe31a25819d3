package com.customer.domain.model.truckr

/**
 * An address of a truck-load cart, as the server sends it: the delivery address of a cart, or the
 * pickup address of a seller. name, mobileNumber, addLine1, addLine2 and pincode read the same
 * values as receiverName, receiverPhone, addressLine1, addressLine2 and postalCode.
 */
data class DeliveryAddressDataTruckrRecord(
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val receiverCountryCode: String? = null,
    val alternateNumber: String? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val contactCountryCode: String? = null,
    val formattedAddress: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val flatNumber: String? = null,
    val locality: String? = null,
    val landmark: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val placeId: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    val name: String?
        get() = receiverName
    val mobileNumber: String?
        get() = receiverPhone
    val addLine1: String?
        get() = addressLine1
    val addLine2: String?
        get() = addressLine2
    val pincode: String?
        get() = postalCode
}
