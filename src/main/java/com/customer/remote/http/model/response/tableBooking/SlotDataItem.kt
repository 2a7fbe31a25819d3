/*
 * Holds a start time and end time as nullable integers from JSON and parcels them. Each is written
 * as a 0/1 presence flag followed by the value only when present, startTime first, and
 * createFromParcel reads them back in that same order.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SlotDataItem(@Expose @SerializedName("startTime")
                        val startTime: Int? = null,
                        @Expose @SerializedName("endTime")
                        val endTime: Int? = null) : ValidItem, Parcelable {
    /**
     * Returns true whether or not either time is set.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: startTime 900 with endTime null writes 1, 900, 0; reading gives flag 1 and
        // value 900, then flag 0 and so null.
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(startTime)
        }
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(endTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotDataItem> {
        override fun createFromParcel(parcel: Parcel): SlotDataItem {
            return SlotDataItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<SlotDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
