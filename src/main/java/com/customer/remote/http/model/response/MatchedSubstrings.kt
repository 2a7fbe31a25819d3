/*
 * Stores the length and offset of a span as nullable integers and carries them through a Parcel,
 * each preceded by a presence flag of 1 or 0. Reads and writes both follow the order of length
 * first, then offset.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MatchedSubstrings(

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

    companion object CREATOR : Parcelable.Creator<MatchedSubstrings> {
        override fun createFromParcel(parcel: Parcel): MatchedSubstrings {
            // The order of these two expressions has to match writeToParcel; swapping them would
            // assign the offset to length.
            return MatchedSubstrings(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt() ,
                if (parcel.readInt() == 0)
                    null
                else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MatchedSubstrings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: length null and offset 7 write 0, 1, 7; on reading, the first 0 gives null
        // without using up a value.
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
