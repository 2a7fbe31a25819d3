/*
 * Describes a booking already assigned, as shown to the customer. It holds identifiers and status
 * codes, display texts, pickup and drop addresses and timestamp, amount and payment text, plus
 * nested records for pickup, drop, vehicle, vehicle type, time stamp and someOne. Equality, hash
 * and text form walk all twenty-one properties in declaration order. For the nested records they
 * call those types' own equals, hashCode and toString, so this class's results depend on how those
 * are defined. Only currencySymbol, currencyAbbr, amount and vehicle may be null.
 */
package com.customer.domain.model.ride

data class AssignedBookingRecord(
    val currencySymbol: String?,
    val currencyAbbr: Int?,
    val bookingId: String,
    val status: Int,
    val reviewByProvider: Int,
    val serviceType: Int,
    val businessName: String,
    val statusText: String,
    val bookingDate: String,
    val pickupAddress: String,
    val dropAddress: String,
    val bookingDateTimestamp: Long,
    val pickup: PickupRecord,
    val amount: String?,
    val paymentTypeText: String,
    val drop: DropRecord,
    val vehicle: VehicleRecord?,
    val vehicleType: VehicleTypeRecord,
    val routeImage: String,
    val timeStamp: TimeStamp,
    val someOne: MsomeOne
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssignedBookingRecord) return false
        // A null vehicle equals only another null vehicle, and a non-null one is compared through
        // its own equals.
        return currencySymbol == other.currencySymbol &&
                currencyAbbr == other.currencyAbbr &&
                bookingId == other.bookingId &&
                status == other.status &&
                reviewByProvider == other.reviewByProvider &&
                serviceType == other.serviceType &&
                businessName == other.businessName &&
                statusText == other.statusText &&
                bookingDate == other.bookingDate &&
                pickupAddress == other.pickupAddress &&
                dropAddress == other.dropAddress &&
                bookingDateTimestamp == other.bookingDateTimestamp &&
                pickup == other.pickup &&
                amount == other.amount &&
                paymentTypeText == other.paymentTypeText &&
                drop == other.drop &&
                vehicle == other.vehicle &&
                vehicleType == other.vehicleType &&
                routeImage == other.routeImage &&
                timeStamp == other.timeStamp &&
                someOne == other.someOne
    }

    override fun hashCode(): Int {
        // currencySymbol is nullable and uses Kotlin's nullable hashCode, which yields 0 for null.
        // This is the same result the explicit elvis gives for currencyAbbr, amount and vehicle
        // below.
        var result = currencySymbol.hashCode()
        result = 31 * result + (currencyAbbr?.hashCode() ?: 0)
        result = 31 * result + bookingId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + reviewByProvider.hashCode()
        result = 31 * result + serviceType.hashCode()
        result = 31 * result + businessName.hashCode()
        result = 31 * result + statusText.hashCode()
        result = 31 * result + bookingDate.hashCode()
        result = 31 * result + pickupAddress.hashCode()
        result = 31 * result + dropAddress.hashCode()
        // A Long hashes by xoring its high and low 32-bit halves, so 4294967301 (2^32 + 5) gives 1
        // xor 5 = 4.
        result = 31 * result + bookingDateTimestamp.hashCode()
        result = 31 * result + pickup.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + paymentTypeText.hashCode()
        result = 31 * result + drop.hashCode()
        result = 31 * result + (vehicle?.hashCode() ?: 0)
        result = 31 * result + vehicleType.hashCode()
        result = 31 * result + routeImage.hashCode()
        result = 31 * result + timeStamp.hashCode()
        // The multiplications by 31 overflow and wrap silently. Only consistency with equals
        // matters, not the size of the value.
        result = 31 * result + someOne.hashCode()
        return result
    }

    /**
     * Nested records appear through their own toString, and null properties print as null.
     */
    override fun toString(): String {
        return "AssignedBookingRecord(currencySymbol=$currencySymbol, currencyAbbr=$currencyAbbr, bookingId=$bookingId, status=$status, reviewByProvider=$reviewByProvider, serviceType=$serviceType, businessName=$businessName, statusText=$statusText, bookingDate=$bookingDate, pickupAddress=$pickupAddress, dropAddress=$dropAddress, bookingDateTimestamp=$bookingDateTimestamp, pickup=$pickup, amount=$amount, paymentTypeText=$paymentTypeText, drop=$drop, vehicle=$vehicle, vehicleType=$vehicleType, routeImage=$routeImage, timeStamp=$timeStamp, someOne=$someOne)"
    }


}
