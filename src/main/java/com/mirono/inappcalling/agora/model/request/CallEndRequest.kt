/*
 * Request model naming a call and where it came from, serialised by Gson as callId and callFrom
 * and passable between Android components as a Parcelable.
 */
package com.mirono.inappcalling.agora.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CallEndRequest(
    @SerializedName("callId") private var callId: String? = null,
    @SerializedName("callFrom") private val callFrom: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, so changing one order without the
     * other swaps the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        parcel.writeString(callFrom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallEndRequest> {
        override fun createFromParcel(parcel: Parcel): CallEndRequest {
            return CallEndRequest(parcel)
        }

        override fun newArray(size: Int): Array<CallEndRequest?> {
            return arrayOfNulls(size)
        }
    }
}
