/*
 * Request body for a table reservation at a store: where and when, the guest's details, and how it
 * is paid. Every property is nullable and defaults to null, so a caller sets only the fields it
 * has. All of them carry @Expose, so Gson includes each one whether or not it filters on that
 * annotation.
 */
package com.customer.remote.http.model.request.tablebooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor for the JVM. Gson with its default settings drops null fields from the JSON, so a
 * property left at null is absent from the body rather than sent as null. partySize and the other
 * Int and Boolean fields are boxed types, so they too can be left out.
 */
data class PostTableReservationRequest(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("sectionId") val sectionId: String? = null,
    @Expose @SerializedName("partySize") val partySize: Int? = null,
    @Expose @SerializedName("reservationTime") val reservationTime: String? = null,
    @Expose @SerializedName("customerId") val customerId: String? = null,
    @Expose @SerializedName("firstName") val firstName: String? = null,
    @Expose @SerializedName("lastName") val lastName: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("mobile") val mobile: String? = null,
    @Expose @SerializedName("countryCode") val countryCode: String? = null,
    @Expose @SerializedName("specialOccasionId") val specialOccasionId: String? = null,
    @Expose @SerializedName("smokingSectionRequested") val smokingSectionRequested: Boolean? = null,
    @Expose @SerializedName("additionalNotes") val additionalNotes: String? = null,
    @Expose @SerializedName("appId") val appId: String? = null,
    @Expose @SerializedName("projectId") val projectId: String? = null,
    @Expose @SerializedName("customerType") val customerType: Int? = null,
    @Expose @SerializedName("paymentType") val paymentType: Int? = null,
    @Expose @SerializedName("currencyCode") val currencyCode: String? = null,
    @Expose @SerializedName("bookingDateTime") val bookingDateTime: String? = null,
    @Expose @SerializedName("walkIn") val walkIn: Boolean? = null,
    @Expose @SerializedName("tableNumber") val tableNumber: String? = null,
    @Expose @SerializedName("reservationType") val reservationType: Int? = null,
    @Expose @SerializedName("timeOfDay") val timeOfDay: String? = null,
    @Expose @SerializedName("onlinePaymentMethod") val onlinePaymentMethod: Int? = null
)
