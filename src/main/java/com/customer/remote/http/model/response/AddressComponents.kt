/*
 * One address component of a place-search result, read from JSON through Gson and passed between
 * Android components as a Parcelable; the parcel holds the long name, the short name and the
 * types, in that order.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressComponents(

    @SerializedName("long_name")
    @Expose
    val longName: String? = null,

    @SerializedName("short_name")
    @Expose
    val shortName: String? = null,

    @SerializedName("types")
    @Expose
    val types: ArrayList<String> = arrayListOf()

) : ValidItem, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddressComponents> {
        override fun createFromParcel(parcel: Parcel): AddressComponents {
            // Reads in the order writeToParcel wrote; types falls back to an empty list if the
            // parcel held null.
            return AddressComponents(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList() ?: arrayListOf()
            )
        }

        override fun newArray(size: Int): Array<AddressComponents?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(longName)
        out.writeString(shortName)
        out.writeStringList(types)
    }
}
