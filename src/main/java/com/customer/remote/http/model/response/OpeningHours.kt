/*
 * Wraps one nullable open-now flag from Gson and parcels it as a presence flag followed by 1 or 0.
 * createFromParcel maps any nonzero second int to true.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningHours(

    @SerializedName("open_now")
    @Expose
    val openNow: Boolean? = null

) : Parcelable, ValidItem {
    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours {
            // Example: openNow true writes 1, 1 and reads back as true, while null writes only 0
            // and no second int is read.
            return OpeningHours(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Null is written as a single 0; otherwise a 1 flag followed by the value as 1/0
        out.writeInt(
            openNow?.let {
                out.writeInt(1)
                if (it) 1 else 0
            } ?: kotlin.run { 0 }

        )

    }
}
