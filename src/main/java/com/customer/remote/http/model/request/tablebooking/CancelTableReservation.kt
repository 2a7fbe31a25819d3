/*
 * Holds the body for cancelling a table reservation: the reservation id and a reason, both set by
 * the constructor and readable only afterwards.
 */
package com.customer.remote.http.model.request.tablebooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelTableReservation {
    /**
     * The JSON key ends in capital "ID", unlike the Kotlin field name.
     */
    @SerializedName("tableReservationID")
    @Expose
    private var tableReservationId: String? = null
    @SerializedName("reason")
    @Expose
    private var reason: String? = null

    fun getReason(): String? {
        return reason
    }

    fun getTableReservationId(): String? {
        return tableReservationId
    }

    constructor(tableReservationId: String? , reason: String?) : super() {
        this.tableReservationId = tableReservationId
        this.reason = reason
    }
}
