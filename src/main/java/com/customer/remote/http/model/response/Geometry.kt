/*
 * Carries a nested location and viewport parsed by Gson, and flattens both into an Android Parcel
 * so the object can pass between components. Each nested value is preceded by a 0/1 presence flag,
 * and createFromParcel reads flags and children in the same order that writeToParcel wrote them.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Geometry(

    @SerializedName("location")
    @Expose
    val location: Location? = Location(),

    @SerializedName("viewport")
    @Expose
    val viewport: Viewport? = Viewport()

) : ValidItem, Parcelable {

    /**
     * Accepts every instance, so a validity check never rejects a Geometry.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            // Each flag must be read before the child's fields, or the child would take the flag
            // as its own first value.
            return Geometry(
                if (parcel.readInt() == 0)
                    null
                else
                    Location.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else
                    Viewport.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: a present location and a null viewport write 1, then the location's bytes, then
        // 0.
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        if (viewport == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            viewport.writeToParcel(out, flags)
        }
    }
}
