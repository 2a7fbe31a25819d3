/*
 * Holds one selectable option of a return-product drop-down, a title plus web and mobile icon
 * strings, read from JSON through the Gson keys and passed between Android components as a
 * Parcelable. Equality and hashing compare all three strings. The parcel format is the three
 * strings in a fixed order, and the reader in CREATOR must follow that same order.
 */
package com.customer.remote.http.model.response.ecom.returnProduct

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DropDownValueData(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("iconWeb") val iconWeb: String,
    @Expose @SerializedName("iconMobile") val iconMobile: String
) : Parcelable, ValidItem {

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropDownValueData) return false

        if (title != other.title) return false
        if (iconWeb != other.iconWeb) return false
        if (iconMobile != other.iconMobile) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + iconWeb.hashCode()
        result = 31 * result + iconMobile.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropDownValueData(title=$title, iconWeb=$iconWeb, iconMobile=$iconMobile)"
    }

    /**
     * Writes title, iconWeb and iconMobile in this order. ReturnProductParamData also calls this
     * directly to place each option inline in its own parcel, so changing the order or count here
     * breaks both readers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconWeb)
        parcel.writeString(iconMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropDownValueData> {
        override fun createFromParcel(parcel: Parcel): DropDownValueData {
            return DropDownValueData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DropDownValueData?> {
            return arrayOfNulls(size)
        }
    }

}
