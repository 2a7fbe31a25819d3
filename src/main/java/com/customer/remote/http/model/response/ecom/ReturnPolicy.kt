/*
 * Holds whether a product can be returned and within how many days, mapped from JSON by Gson and
 * passable as a Parcelable. isValid reports every instance as valid, whatever its fields hold.
 */
package com.customer.remote.http.model.response.ecom

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReturnPolicy(

    @Expose
    @SerializedName("isReturn")
    val isReturn: Boolean? = false,

    @Expose
    @SerializedName("noofdays")
    val noOfDays: Int? = 0
) : Parcelable, ValidItem {

    override fun isValid(): Boolean {
        return true
    }

    /**
     * Each nullable field is a presence int, followed by the value only when present. For isReturn
     * = true and noOfDays = null the parcel holds 1, 1, 0 and reads back to the same pair.
     */
    constructor(source: Parcel) : this(
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readInt().takeIf { it != 0 }?.let { source.readInt() }

    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null field writes only the 0 flag, so the constructor must skip the value read for
            // it, which takeIf does.
            if (isReturn == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isReturn) 1 else 0)
            }
            if (noOfDays == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(noOfDays)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnPolicy> = object : Parcelable.Creator<ReturnPolicy> {
            override fun createFromParcel(source: Parcel): ReturnPolicy = ReturnPolicy(source)
            override fun newArray(size: Int): Array<ReturnPolicy?> = arrayOfNulls(size)
        }
    }
}
