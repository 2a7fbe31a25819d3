/*
 * Holds a nullable latitude and longitude that default to null, not to the 0.0 that Location uses,
 * and parcels each one as a presence flag followed by a double. Reading and writing both handle
 * lat before lng.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Northeast(
    @SerializedName("lat")
    @Expose
    val lat: Double? = null,

    @SerializedName("lng")
    @Expose
    val lng: Double? = null
) : Parcelable, ValidItem {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<Northeast> {
        override fun createFromParcel(parcel: Parcel): Northeast {
            // A flag of 0 gives null and reads no double, so the stream stays aligned for the next
            // field.
            return Northeast(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readDouble(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Northeast?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: lat 40.0 and lng -74.0 write 1, 40.0, 1, -74.0, while both null write only 0,
        // 0.
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat)
        }
        if (lng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
    }
}
