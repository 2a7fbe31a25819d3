/*
 * Holds one booking as Gson reads it. It is shared by the active bookings, booking details, new
 * booking, cancel and booking history answers, so any change to a field or key here changes how
 * all of them parse. The nested Point, Driver, Vehicle, Car, TowService and Invoice classes mirror
 * the sub-objects of the JSON. Every scalar is nullable with a null default, so an absent key
 * stays null; only towServices starts as an empty list.
 */
package com.customer.remote.http.model.response.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One ride or tow booking as the booking details, active bookings and booking history answers
 * carry it.
 */
class RideBookingItem {
    @Expose @SerializedName("bookingId") var bookingId: String? = null
    /**
     * bookingStatus and status are two separate keys; both are nullable codes, and either can be
     * absent on its own.
     */
    @Expose @SerializedName("bookingStatus") var bookingStatus: Int? = null
    @Expose @SerializedName("status") var status: Int? = null
    @Expose @SerializedName("statusText") var statusText: String? = null
    @Expose @SerializedName("bookingType") var bookingType: Int? = null
    /**
     * bookingDate and bookingRequestTime are read as Long numbers, so a fractional value such as
     * 1.5 fails the parse.
     */
    @Expose @SerializedName("bookingDate") var bookingDate: Long? = null
    @Expose @SerializedName("bookingRequestTime") var bookingRequestTime: Long? = null
    @Expose @SerializedName("deviceId") var deviceId: String? = null
    @Expose @SerializedName("serviceType") var serviceType: Int? = null
    @Expose @SerializedName("cityId") var cityId: String? = null
    /**
     * amount is a Double here, while Invoice.amount below is a string; they are separate keys and
     * are read differently.
     */
    @Expose @SerializedName("amount") var amount: Double? = null
    @Expose @SerializedName("currency") var currency: String? = null
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("paymentMethod") var paymentMethod: String? = null
    @Expose @SerializedName("paymentType") var paymentType: Int? = null
    @Expose @SerializedName("payByWallet") var payByWallet: Int? = null
    @Expose @SerializedName("note") var note: String? = null
    @Expose @SerializedName("otp") var otp: String? = null
    @Expose @SerializedName("eta") var eta: String? = null
    /**
     * pickup and drop share the Point type: an address plus nullable coordinates.
     */
    @Expose @SerializedName("pickup") var pickup: Point? = null
    @Expose @SerializedName("drop") var drop: Point? = null
    @Expose @SerializedName("driverDetails") var driverDetails: Driver? = null
    @Expose @SerializedName("vehicleDetails") var vehicleDetails: Vehicle? = null
    /**
     * Starts empty, so a booking without tow services iterates nothing. AllFareEstimateResponse
     * also reads its tow services with TowService.
     */
    @Expose @SerializedName("towServices") var towServices: ArrayList<TowService> = ArrayList()
    @Expose @SerializedName("carDetails") var carDetails: Car? = null
    @Expose @SerializedName("cardId") var cardId: String? = null
    @Expose @SerializedName("promoCode") var promoCode: String? = null
    @Expose @SerializedName("discount") var discount: Double? = null
    @Expose @SerializedName("invoice") var invoice: Invoice? = null
    @Expose @SerializedName("distanceUnit") var distanceUnit: String? = null

    class Point {
        @Expose @SerializedName("address") var address: String? = null
        @Expose @SerializedName("latitude") var latitude: Double? = null
        @Expose @SerializedName("longitude") var longitude: Double? = null
    }

    /**
     * The driver's last position and rating, all nullable; latitude and longitude stay null until
     * the answer carries them.
     */
    class Driver {
        @Expose @SerializedName("driverId") var driverId: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("phone") var phone: String? = null
        @Expose @SerializedName("profilePic") var profilePic: String? = null
        @Expose @SerializedName("rating") var rating: Double? = null
        @Expose @SerializedName("latitude") var latitude: Double? = null
        @Expose @SerializedName("longitude") var longitude: Double? = null
        @Expose @SerializedName("mqttTopic") var mqttTopic: String? = null
    }

    class Vehicle {
        @Expose @SerializedName("vehicleTypeId") var vehicleTypeId: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("vehicleNumber") var vehicleNumber: String? = null
        @Expose @SerializedName("vehicleColor") var vehicleColor: String? = null
        @Expose @SerializedName("image") var image: String? = null
        @Expose @SerializedName("markerImage") var markerImage: String? = null
    }

    class Car {
        @Expose @SerializedName("make") var make: String? = null
        @Expose @SerializedName("model") var model: String? = null
        @Expose @SerializedName("year") var year: String? = null
        @Expose @SerializedName("color") var color: String? = null
        @Expose @SerializedName("image") var image: String? = null
    }

    /**
     * One tow extra with its price. price is null when absent, not 0, so a sum must skip it or
     * give it a default.
     */
    class TowService {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("price") var price: Double? = null
    }

    /**
     * Invoice mixes forms: amount, rideTime, rideDistance, date and tipAmounts are text, while
     * total is a Double and tipType an Int code.
     */
    class Invoice {
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
        @Expose @SerializedName("amount") var amount: String? = null
        @Expose @SerializedName("total") var total: Double? = null
        @Expose @SerializedName("rideType") var rideType: String? = null
        @Expose @SerializedName("rideTime") var rideTime: String? = null
        @Expose @SerializedName("rideDistance") var rideDistance: String? = null
        @Expose @SerializedName("date") var date: String? = null
        @Expose @SerializedName("tipAmounts") var tipAmounts: String? = null
        @Expose @SerializedName("tipType") var tipType: Int? = null
    }
}
