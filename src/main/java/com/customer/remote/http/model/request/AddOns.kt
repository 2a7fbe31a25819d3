package com.customer.remote.http.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any copy restored from a Parcel has an empty addOnGroup, whatever the original held.
 */
data class AddOns(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("addOnGroup")
    val addOnGroup: ArrayList<String>
) : Parcelable {
    // Only the id is parcelled; the add-on group starts out empty
    constructor(parcel: Parcel) : this(parcel.readString()!!, ArrayList<String>())

    /**
     * Writes exactly one string; this must stay in step with the Parcel constructor, which reads
     * only one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddOns> {
        override fun createFromParcel(parcel: Parcel): AddOns {
            return AddOns(parcel)
        }

        override fun newArray(size: Int): Array<AddOns?> {
            return arrayOfNulls(size)
        }
    }
}
