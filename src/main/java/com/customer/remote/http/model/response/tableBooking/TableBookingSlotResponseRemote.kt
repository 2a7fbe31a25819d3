/*
 * Wraps a list of SlotDataItem time slots and a message from a JSON response and parcels them. The
 * list is written as a presence flag, a size, and a flag before each slot followed by the slot's
 * own data, then the message; unlike the other list responses there is no count field.
 * createFromParcel must read in the same order for the message to land correctly.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TableBookingSlotResponseRemote(@Expose @SerializedName("data")
                                          val data: List<SlotDataItem?>? = null,
                                          @Expose @SerializedName("message")
                                          val message: String? = null) : ValidItem, Parcelable {
    /**
     * Returns true for every response, with or without slots.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 then 0, which reads back as an empty list, not null.
            dest.writeInt(data.size)
            data.forEach {
                if (it == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    // Each slot adds its own flag-and-value pairs: one slot with both times set
                    // writes five ints, the outer flag 1, then 1 and startTime, then 1 and
                    // endTime.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableBookingSlotResponseRemote> {
        override fun createFromParcel(parcel: Parcel): TableBookingSlotResponseRemote {
            // Presence flag, then size, then a presence flag before each item
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SlotDataItem?>(size)
                repeat(size) {
                    // SlotDataItem's CREATOR reads exactly the two flagged times its writer
                    // produced, leaving the parcel at the next slot's flag.
                    list.add(if (parcel.readInt() == 0) null else SlotDataItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // readString runs only after the list has been fully read, matching the message's last
            // position on the write side.
            return TableBookingSlotResponseRemote(data, parcel.readString())
        }

        override fun newArray(size: Int): Array<TableBookingSlotResponseRemote?> {
            return arrayOfNulls(size)
        }
    }
}
