/*
 * Reads a message and one FareEstimate per vehicle type. data starts as an empty list, so an
 * answer without it iterates zero times. Every FareEstimate field is nullable, so a number or flag
 * is null when its key is absent rather than zero. Tow extras reuse RideBookingItem.TowService, so
 * a change there changes how both answers parse.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fare estimate of each vehicle type for one route.
 */
class AllFareEstimateResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<FareEstimate> = ArrayList()

    class FareEstimate {
        @Expose @SerializedName("estimateId") var estimateId: String? = null
        @Expose @SerializedName("vehicleTypeId") var vehicleTypeId: String? = null
        @Expose @SerializedName("currency") var currency: String? = null
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
        @Expose @SerializedName("description") var description: String? = null
        // estimatedFare is text while finalFare, baseFare and minimumFare are numbers; only the
        // numeric ones can be compared or summed without parsing.
        @Expose @SerializedName("estimatedFare") var estimatedFare: String? = null
        @Expose @SerializedName("finalFare") var finalFare: Double? = null
        @Expose @SerializedName("baseFare") var baseFare: Double? = null
        @Expose @SerializedName("minimumFare") var minimumFare: Double? = null
        @Expose @SerializedName("distance") var distance: Double? = null
        @Expose @SerializedName("distanceFare") var distanceFare: Double? = null
        @Expose @SerializedName("distanceUnit") var distanceUnit: String? = null
        // pricePerDistance, pricePerMinute and surgeMultiplier also arrive as strings.
        @Expose @SerializedName("pricePerDistance") var pricePerDistance: String? = null
        @Expose @SerializedName("duration") var duration: Double? = null
        @Expose @SerializedName("durationText") var durationText: String? = null
        @Expose @SerializedName("timeUnit") var timeUnit: String? = null
        @Expose @SerializedName("pricePerMinute") var pricePerMinute: String? = null
        // isSurgeApplied is a nullable Boolean: null means the key was absent, which differs from
        // false.
        @Expose @SerializedName("isSurgeApplied") var isSurgeApplied: Boolean? = null
        @Expose @SerializedName("surgeMultiplier") var surgeMultiplier: String? = null
        @Expose @SerializedName("towServices") var towServices: ArrayList<RideBookingItem.TowService> = ArrayList()
    }

    override fun isValid(): Boolean = true
}
