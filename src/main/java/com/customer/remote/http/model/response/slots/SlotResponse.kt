package com.customer.remote.http.model.response.slots

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the delivery-slots call: the day asked for and its slots.
 */
class SlotResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: SlotDay? = null

    override fun isValid(): Boolean = true

    class SlotDay {
        @Expose @SerializedName("date") var date: String? = null
        @Expose @SerializedName("slots") var slots: List<Slot> = emptyList()
    }

    /** One slot; its start and end are times of the day ("HH:mm:ss"). */
    class Slot {
        @Expose @SerializedName("slotId") var slotId: String? = null
        @Expose @SerializedName("startTime") var startTime: String? = null
        @Expose @SerializedName("endTime") var endTime: String? = null
        @Expose @SerializedName("available") var available: Boolean = true
    }
}
