/*
 * Holds filter values for a reservation history request: free search text, a reservation time
 * string and a numeric status. Each is nullable and can be set only through the constructor.
 */
package com.customer.remote.http.model.request.tablebooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationHistoryRequestRemote {
    @SerializedName("search")
    @Expose
    private var search: String? = null

    @SerializedName("reservationTime")
    @Expose
    private var reservationTime: String? = null

    /**
     * Sent as a JSON number, unlike the two string filters above.
     */
    @SerializedName("status")
    @Expose
    private var status: Int? = null

    fun getReservationTime(): String? {
        return reservationTime
    }

    fun getSearch(): String? {
        return search
    }

    fun getStatus(): Int? {
        return status
    }

    constructor(search: String? , reservationTime: String? , status: Int?) {
        this.search = search
        this.reservationTime = reservationTime
        this.status = status
    }

}
