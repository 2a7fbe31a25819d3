/*
 * The plus code of a place-search result, holding a compound and a global code string, read from
 * JSON and parceled as those two strings.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlusCode(

    @SerializedName("compound_code")
    @Expose
    val compoundCode: String? = null,

    @SerializedName("global_code")
    @Expose
    val globalCode: String? = null

) : ValidItem, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<PlusCode> {
        override fun createFromParcel(parcel: Parcel): PlusCode {
            // Kotlin evaluates arguments left to right, so the first readString fills
            // compoundCode, matching the write order in writeToParcel.
            return PlusCode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlusCode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(compoundCode)
        out.writeString(globalCode)
    }
}
