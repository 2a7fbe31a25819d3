/*
 * Holds a latitude and longitude pair from Gson, both defaulting to 0.0 when the constructor is
 * not given them, and parcels each coordinate behind its own presence flag. The read side mirrors
 * the write side flag by flag, so a null coordinate comes back from the parcel as null, not as
 * 0.0.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location(

    @SerializedName("lat")
    @Expose
    val lat: Double? = 0.0,

    @SerializedName("lng")
    @Expose
    val lng: Double? = 0.0

) : ValidItem, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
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

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: lat 12.5 and lng null write 1, 12.5, 0, and reading that parcel gives back the
        // same pair.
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
