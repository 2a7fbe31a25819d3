package com.customer.remote.http.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of a driver rating: the booking or load order that it rates, the rated attribute
 * (none for the overall score) and the score.
 */
class DriverRateData(
    @Expose @SerializedName("bookingId") var bookingId: String? = null,
    @Expose @SerializedName("attributeId") var attributeId: String? = null,
    @Expose @SerializedName("rating") var rating: Double = 0.0
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeString(attributeId)
        parcel.writeDouble(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverRateData> {
        override fun createFromParcel(parcel: Parcel): DriverRateData {
            return DriverRateData(parcel.readString(), parcel.readString(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<DriverRateData?> {
            return arrayOfNulls(size)
        }
    }
}
