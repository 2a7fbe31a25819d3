/*
 * Carries a charge list of any JSON types from JSON and through a Parcel; both directions share
 * one layout, and the values come back only in the types that Parcel.readValue builds.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wallet charges of a booking. Parcel layout: a presence flag, the size, then each value through
 * writeValue, which tags its type.
 */
data class WalletDetails(@Expose @SerializedName("charges") val charges: List<Any?>? = null) : ValidItem, Parcelable {
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (charges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After flag 1 comes the size, so an empty list (1, 0) differs from null (0).
            parcel.writeInt(charges.size)
            for (charge in charges) {
                // Gson fills List<Any?> with Double, String, Boolean, lists and maps, all of which
                // writeValue accepts; a type it cannot marshal makes it throw.
                parcel.writeValue(charge)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WalletDetails> {
        override fun createFromParcel(parcel: Parcel): WalletDetails {
            if (parcel.readInt() == 0) return WalletDetails(null)
            val size = parcel.readInt()
            val list = ArrayList<Any?>(size)
            for (i in 0 until size) {
                // Numbers remain the Double that Gson made (5 arrives as 5.0), and a map comes
                // back as a HashMap.
                list.add(parcel.readValue(WalletDetails::class.java.classLoader))
            }
            return WalletDetails(list)
        }

        override fun newArray(size: Int): Array<WalletDetails?> = arrayOfNulls(size)
    }
}
