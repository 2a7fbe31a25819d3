/*
 * Bounds of a place from a place search, read from JSON and parceled as its northeast corner and
 * then its southwest corner; both corners use the Northeast type.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The two corners of a place's bounds; each is a 0/1 presence flag followed by its fields.
 */
data class Viewport(

    @SerializedName("northeast")
    @Expose
    val northeast: Northeast? = null,

    @SerializedName("southwest")
    @Expose
    val southwest: Northeast? = null

) : ValidItem, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<Viewport> {
        override fun createFromParcel(parcel: Parcel): Viewport {
            // Kotlin evaluates the two arguments left to right, so the first flag and fields read
            // belong to northeast, matching the order in which writeToParcel writes them.
            return Viewport(
                if (parcel.readInt() == 0) null else Northeast.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Northeast.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Viewport?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each flag and its fields inline, as ResultsMap.writeNested does. Because the corners
     * are val, the null check lets each one be used without a cast.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (northeast == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            northeast.writeToParcel(out, flags)
        }
        if (southwest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            southwest.writeToParcel(out, flags)
        }
    }
}
