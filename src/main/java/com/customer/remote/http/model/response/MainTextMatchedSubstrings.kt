/*
 * Describes one matched span by length and offset, both nullable integers, and parcels them with a
 * 0/1 presence flag ahead of each value. createFromParcel reads the length first and the offset
 * second, the same order writeToParcel uses.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainTextMatchedSubstrings(

    @SerializedName("length")
    @Expose
    val length: Int? = null,

    @SerializedName("offset")
    @Expose
    val offset: Int? = null

) : ValidItem, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<MainTextMatchedSubstrings> {
        override fun createFromParcel(parcel: Parcel): MainTextMatchedSubstrings {
            // A flag of 0 gives null and skips the value read, so a missing field uses only one
            // int in the parcel.
            return MainTextMatchedSubstrings(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt() ,
                if (parcel.readInt() == 0)
                    null
                else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MainTextMatchedSubstrings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: length 4 and offset 0 write 1, 4, 1, 0, so a zero offset stays distinct from a
        // null one.
        if (length==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        if (offset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offset)
        }
    }
}
