package com.customer.remote.http.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any copy restored from a Parcel has the same id and addOnGroup as the original.
 */
data class AddOns(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("addOnGroup")
    val addOnGroup: ArrayList<String>
) : Parcelable {
    // The id and the add-on group are both parcelled
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createStringArrayList() ?: ArrayList<String>())

    /**
     * Writes the id and then the add-on group; this must stay in step with the Parcel constructor,
     * which reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(addOnGroup)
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
