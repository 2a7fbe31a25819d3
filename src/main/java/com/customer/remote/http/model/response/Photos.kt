/*
 * One photo entry of a place-search result, read from JSON and parceled as height, attributions,
 * photo reference and width, in that order; isValid accepts every instance.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Photos(

    @SerializedName("height")
    @Expose
    val height: Int? = null,

    @SerializedName("html_attributions")
    @Expose
    val htmlAttributions: ArrayList<String> = arrayListOf(),

    @SerializedName("photo_reference")
    @Expose
    val photoReference: String? = null,

    @SerializedName("width")
    @Expose
    val width: Int? = null

) : ValidItem, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<Photos> {
        override fun createFromParcel(parcel: Parcel): Photos {
            // The Int? fields go through writeValue and readValue, which tag each value with its
            // type, so a null height or width comes back as null rather than 0.
            return Photos(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<Photos?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order must be mirrored in createFromParcel, or fields are read from the
     * wrong positions.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(height)
        out.writeStringList(htmlAttributions)
        out.writeString(photoReference)
        out.writeValue(width)
    }
}
