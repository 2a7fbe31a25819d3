/*
 * Holds the pickup and drop points of a ride: text, coordinates, tag and place name for each end,
 * and every one of them is nullable. Two addresses are equal only when all ten properties match,
 * and the hash is built from the same ten in the same order.
 */
package com.customer.domain.model.ride

data class Address(
    val pickup: String?,
    val drop: String?,
    val pickupLat: Double?,
    val pickLong: Double?,
    val dropLat: Double?,
    val dropLong: Double?,
    val pickupTaggedAs: String?,
    val pickupPlaceName: String?,
    val dropTaggedAs: String?,
    val dropPlaceName: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false
        return pickup == other.pickup &&
                drop == other.drop &&
                pickupLat == other.pickupLat &&
                pickLong == other.pickLong &&
                dropLat == other.dropLat &&
                dropLong == other.dropLong &&
                pickupTaggedAs == other.pickupTaggedAs &&
                pickupPlaceName == other.pickupPlaceName &&
                dropTaggedAs == other.dropTaggedAs &&
                dropPlaceName == other.dropPlaceName
    }

    override fun hashCode(): Int {
        // Each nullable property goes through Kotlin's nullable hashCode, which gives 0 for null,
        // so an address with every property null hashes to 0.
        var result = pickup.hashCode()
        result = 31 * result + drop.hashCode()
        result = 31 * result + pickupLat.hashCode()
        result = 31 * result + pickLong.hashCode()
        result = 31 * result + dropLat.hashCode()
        result = 31 * result + dropLong.hashCode()
        result = 31 * result + pickupTaggedAs.hashCode()
        result = 31 * result + pickupPlaceName.hashCode()
        result = 31 * result + dropTaggedAs.hashCode()
        result = 31 * result + dropPlaceName.hashCode()
        return result
    }

    /**
     * Null properties print as the word null.
     */
    override fun toString(): String {
        return "Address(pickup=$pickup, drop=$drop, pickupLat=$pickupLat, pickLong=$pickLong, dropLat=$dropLat, dropLong=$dropLong, pickupTaggedAs=$pickupTaggedAs, pickupPlaceName=$pickupPlaceName, dropTaggedAs=$dropTaggedAs, dropPlaceName=$dropPlaceName)"
    }


}
