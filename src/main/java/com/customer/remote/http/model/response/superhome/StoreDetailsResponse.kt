/*
 * Read from JSON, then passed through a Parcel: writeToParcel flattens the nested
 * StoreNameResponse to its one string, and CREATOR rebuilds both objects in the same order.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store that a super home banner links to. Parcel layout: id, then the store name.
 */
data class StoreDetailsResponse(@Expose @SerializedName("id") val id: String,
                                @Expose @SerializedName("storeName") val storeName: StoreNameResponse
) : ValidItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Only the name is written because StoreNameResponse is not Parcelable; id "s1" with name
        // "Cafe" becomes the strings "s1", "Cafe".
        parcel.writeString(storeName.name)
    }

    override fun describeContents(): Int = 0

    override fun isValid(): Boolean = true

    companion object CREATOR : Parcelable.Creator<StoreDetailsResponse> {
        /**
         * Reads id, then name; !! throws if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): StoreDetailsResponse =
            StoreDetailsResponse(parcel.readString()!!, StoreNameResponse(parcel.readString()!!))

        override fun newArray(size: Int): Array<StoreDetailsResponse?> = arrayOfNulls(size)
    }
}

/**
 * Takes its value from the JSON key en.
 */
data class StoreNameResponse(@Expose @SerializedName("en") val name: String)
