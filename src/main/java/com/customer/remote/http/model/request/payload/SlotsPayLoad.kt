package com.customer.remote.http.model.request.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The delivery slot picked for a store of the cart, handed between screens in a bundle.
 * Parcel layout: storeId, then slots.
 */
data class SlotsPayLoad(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("slots") val slots: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeString(slots)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlotsPayLoad> {
        override fun createFromParcel(parcel: Parcel): SlotsPayLoad = SlotsPayLoad(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SlotsPayLoad?> = arrayOfNulls(size)
    }
}
