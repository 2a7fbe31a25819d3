/*
 * Wraps a list of TableBookingItemRemote bookings with a message and a count from a JSON response,
 * and parcels them by hand. The layout is a list presence flag, the list size, then a presence
 * flag before each booking followed by that booking's own parcel data, then the message, then a
 * flagged count. writeToParcel and CREATOR must stay in step with each other and with
 * TableBookingItemRemote's own parcel format.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TableBookingDetailsResponseRemote(@Expose @SerializedName("data")
                                             val data: List<TableBookingItemRemote?>? = null,
                                             @Expose @SerializedName("message")
                                             val message: String? = null,
                                             @Expose @SerializedName("dataCount")
                                             val dataCount: Int? = null) : ValidItem, Parcelable {
    /**
     * Returns true for every response, including one with no data.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written before the items so createFromParcel can size its ArrayList and know how
            // many groups to read; a list of two with a null second entry writes 1, 2, 1, the
            // first booking's data, 0.
            dest.writeInt(data.size)
            data.forEach {
                if (it == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    // The booking appends its own fields to this same parcel rather than to a
                    // separate one.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // The message follows the whole list, so it is read only after every booking has been
        // consumed.
        dest.writeString(message)
        if (dataCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dataCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableBookingDetailsResponseRemote> {
        override fun createFromParcel(parcel: Parcel): TableBookingDetailsResponseRemote {
            // Presence flag, then size, then a presence flag before each item
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TableBookingItemRemote?>(size)
                repeat(size) {
                    // A zero flag yields a null slot without touching the parcel further, so the
                    // next read is the following entry's flag.
                    list.add(if (parcel.readInt() == 0) null else TableBookingItemRemote.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return TableBookingDetailsResponseRemote(
                    data,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TableBookingDetailsResponseRemote?> {
            return arrayOfNulls(size)
        }
    }
}
