package com.customer.remote.http.model.request

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One entry of a driver rating. It carries no fields of its own, so it parcels as nothing.
 */
class DriverRateData() : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverRateData> {
        override fun createFromParcel(parcel: Parcel): DriverRateData {
            return DriverRateData()
        }

        override fun newArray(size: Int): Array<DriverRateData?> {
            return arrayOfNulls(size)
        }
    }
}
