/*
 * Carries the inputs of a fare-estimate request for a customer. These are the vehicle type, pickup
 * and drop both as text and as a combined coordinate string, booking and service types, promo code
 * and payment choices. Every property is required except promoCode, which may be null. Equality
 * and hashing cover all fourteen properties, so two records that differ in any one of them count
 * as different requests.
 */
package com.customer.domain.model.ride

data class AllFareEstimateRecord(
    val customerId: String,
    val vehicleTypeId: String,
    val pickupLatLong: String,
    val pickup: String,
    val dropLatLong: String,
    val drop: String,
    val bookingType: Double,
    val instituteUserId: String,
    val serviceType: String,
    val promoCode: String?,
    val promoCodeId: String,
    val paymentMethod: String,
    val payByWallet: String,
    val bookingService: String,
) {

    // Override the equals() method to compare two instances of AllFareEstimateRecord
    override fun equals(other: Any?): Boolean {
        // The same instance is equal to itself without comparing properties.
        if (this === other) return true

        // Any other type, including a null argument, is never equal.
        if (other !is AllFareEstimateRecord) return false

        return customerId == other.customerId &&
                vehicleTypeId == other.vehicleTypeId &&
                pickupLatLong == other.pickupLatLong &&
                pickup == other.pickup &&
                dropLatLong == other.dropLatLong &&
                drop == other.drop &&
                bookingType == other.bookingType &&
                instituteUserId == other.instituteUserId &&
                serviceType == other.serviceType &&
                promoCode == other.promoCode &&
                promoCodeId == other.promoCodeId &&
                paymentMethod == other.paymentMethod &&
                payByWallet == other.payByWallet &&
                bookingService == other.bookingService
    }

    // Override the hashCode() method to generate a hash code for the object
    override fun hashCode(): Int {
        var result = customerId.hashCode()
        result = 31 * result + vehicleTypeId.hashCode()
        result = 31 * result + pickupLatLong.hashCode()
        result = 31 * result + pickup.hashCode()
        result = 31 * result + dropLatLong.hashCode()
        result = 31 * result + drop.hashCode()
        // A Double hashes from its 64-bit pattern by xoring the high and low halves. For example,
        // 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000, that is 1072693248.
        result = 31 * result + bookingType.hashCode()
        result = 31 * result + instituteUserId.hashCode()
        result = 31 * result + serviceType.hashCode()
        // A null promoCode adds 0 at this step instead of calling hashCode on it.
        result = 31 * result + (promoCode?.hashCode() ?: 0)
        result = 31 * result + promoCodeId.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + payByWallet.hashCode()
        result = 31 * result + bookingService.hashCode()
        return result
    }

    /**
     * Lists all fourteen properties in declaration order, and an absent promoCode prints as null.
     */
    override fun toString(): String {
        return "AllFareEstimateRecord(customerId=$customerId, vehicleTypeId=$vehicleTypeId, pickupLatLong=$pickupLatLong, pickup=$pickup, dropLatLong=$dropLatLong, drop=$drop, bookingType=$bookingType, instituteUserId=$instituteUserId, serviceType=$serviceType, promoCode=$promoCode, promoCodeId=$promoCodeId, paymentMethod=$paymentMethod, payByWallet=$payByWallet, bookingService=$bookingService)"
    }
}
