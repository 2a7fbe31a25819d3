/*
 * Holds a location as coordinates, address text and place id, and makes it Parcelable so it can
 * travel inside an Android Bundle or Intent.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

data class GeoAddress(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    var address: String? = null,
    val placeId: String? = null
) :
    Parcelable {
    /**
     * The static CREATOR field is what Android's Parcel looks up to rebuild GeoAddress instances.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeoAddress> {
            // Fields must be read in exactly the order writeToParcel wrote them, with each
            // coordinate preceded by its 0 or 1 presence flag; reading in another order would
            // shift every later value.
            override fun createFromParcel(parcel: Parcel): GeoAddress {
                return GeoAddress(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<GeoAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes latitude and longitude each as an int flag, 0 for null or 1 followed by the double,
     * then address and placeId; for latitude 12.5 and longitude null the parcel gets 1, 12.5, 0,
     * address, placeId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (null == latitude) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (null == longitude) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        out.writeString(address)
        out.writeString(placeId)
    }
}
