/*
 * Wraps a list of DataItem entries, a message and a count from a JSON response, and parcels them
 * by hand. Writer and CREATOR use one layout: a list presence flag, the list size, then for each
 * entry a presence flag followed by that entry's own parcel data, then the message, then a flagged
 * count. Any change to field order here or in DataItem's parcel format must be made on both sides,
 * or later fields are read from the wrong offsets.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RestaurantSectionResponseRemote(@Expose @SerializedName("data")
                                           val data: List<DataItem?>? = null,
                                           @Expose @SerializedName("message")
                                           val message: String? = null,
                                           @Expose @SerializedName("dataCount")
                                           val dataCount: Int? = null) : ValidItem, Parcelable {
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes first so the reader knows how many flag-and-item groups follow; an
            // empty list writes 1 then 0 and nothing more.
            dest.writeInt(data.size)
            data.forEach {
                if (it == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    // The entry writes itself into the same parcel, so its data sits inline
                    // between its own flag and the next entry's flag.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // Parcel.writeString accepts null and readString returns it, so the message needs no
        // separate flag.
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

    companion object CREATOR : Parcelable.Creator<RestaurantSectionResponseRemote> {
        override fun createFromParcel(parcel: Parcel): RestaurantSectionResponseRemote {
            // Presence flag, then size, then a presence flag before each item
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem?>(size)
                repeat(size) {
                    // DataItem's CREATOR must consume exactly what its writeToParcel produced, or
                    // every following entry is misread.
                    list.add(if (parcel.readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return RestaurantSectionResponseRemote(
                    data,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<RestaurantSectionResponseRemote?> {
            return arrayOfNulls(size)
        }
    }
}
