/*
 * Declares one booking record and the nested records it is built from: pickup and drop points,
 * driver, vehicle, car, card, receipt, promo with its discount, invoice with its date and tip, and
 * distance unit. Every constructor parameter of every type has a default, so each can be built
 * with no arguments. A fresh booking has an empty bookingId, zero numbers and bookingType 1, so it
 * is not a scheduled ride. Optional parts are nullable rather than empty, so readers must
 * null-check each nested record and list.
 */
package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * One ride booking as the live-track, invoice and home screens show it. bookingStatus is the
 * progress code (below 7 the driver is still on the way to the pickup); status and statusText are
 * the state as listed; bookingType 2 is a scheduled ride, with bookingDate as its timestamp.
 */
data class BookingDetailsRecord(
    val bookingId: String = "",
    val cartId: String? = null,
    val deviceId: String? = null,
    val requestedTime: Long? = null,
    val bookingRequestTime: Long? = null,
    val bookingStatus: Int = 0,
    val status: Int = 0,
    val statusText: String? = null,
    val bookingType: Int = 1,
    val bookingDate: Long = 0,
    val cityId: String? = null,
    val countryId: String? = null,
    val amount: Double = 0.0,
    val currency: String? = null,
    val currencySymbol: String? = null,
    val paymentMethod: String? = null,
    val paymentType: Int? = null,
    val payByWallet: Int? = null,
    val rewardSelected: Boolean? = null,
    val note: String? = null,
    val otp: String? = null,
    val eta: String? = null,
    val shareText: String? = null,
    val pickup: Point? = null,
    val drop: Point? = null,
    val driverDetails: DriverDetails? = null,
    val vehicleDetails: VehicleDetails? = null,
    val carDetails: CarDetails? = null,
    val cardDetails: CardDetails? = null,
    val receipt: Receipt? = null,
    val towTruckServices: ArrayList<TowTruckServices>? = null,
    val promoDetails: PromoDetails? = null,
    val invoice: Invoice? = null,
    val distanceAndTime: DistanceAndTime? = null
) {
    /**
     * Serves as both pickup and drop; a missing coordinate stays null rather than becoming 0.0, so
     * a real point at 0,0 can be told apart from none.
     */
    data class Point(
        val address: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null
    )

    /**
     * latitude, longitude and bearing are var, the only mutable fields here, so a new driver
     * position can be written into the same object without copying the booking.
     */
    data class DriverDetails(
        val driverId: String? = null,
        val name: String? = null,
        val phone: String? = null,
        val profilePic: String? = null,
        val rating: Double? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var bearing: Double? = null,
        val mqttTopic: String? = null
    )

    /**
     * categoryList is nullable, so an absent list and an empty one are different states.
     */
    data class VehicleDetails(
        val vehicleTypeId: String? = null,
        val name: String? = null,
        val vehicleName: String? = null,
        val vehicleNumber: String? = null,
        val vehicleColor: String? = null,
        val image: String? = null,
        val markerImage: String? = null,
        val scheduledImage: String? = null,
        val categoryList: ArrayList<String>? = null
    )

    /**
     * year is kept as text, not a number.
     */
    data class CarDetails(
        val make: String? = null,
        val model: String? = null,
        val year: String? = null,
        val color: String? = null,
        val image: String? = null
    )

    /**
     * Holds only the card's id.
     */
    data class CardDetails(val cardId: String? = null)

    /**
     * extraFees stays null when the booking has none listed.
     */
    data class Receipt(val extraFees: ArrayList<ExtraFees>? = null)

    /**
     * isApplied defaults to false, so a promo code alone does not count as applied.
     */
    data class PromoDetails(
        val code: String? = null,
        val discount: Discount? = null,
        val isApplied: Boolean = false
    )

    /**
     * A null amount means no discount figure was given.
     */
    data class Discount(val amount: Double? = null)

    /**
     * The invoice of a finished ride. tip.amounts is the comma-separated list of preset tips;
     * tip.type 2 means they are percentages.
     */
    data class Invoice(
        val currencySymbol: String? = null,
        val amount: String? = null,
        val total: Double? = null,
        val rideType: String? = null,
        val rideTime: String? = null,
        val rideDistance: String? = null,
        val dateAndTime: DateAndTime? = null,
        val tip: Tip? = null
    )

    /**
     * The date is text, already formatted.
     */
    data class DateAndTime(val date: String? = null)

    /**
     * Both fields default to null, so an invoice without tip settings has type null, not type 2.
     */
    data class Tip(
        val amounts: String? = null,
        val type: Int? = null
    )

    /**
     * Holds only the distance unit, as text.
     */
    data class DistanceAndTime(val distanceUnit: String? = null)
}
