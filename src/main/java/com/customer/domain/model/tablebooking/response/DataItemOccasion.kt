/*
 * Carries one occasion's name and id and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the two strings in a fixed order, and createFromParcel reads them back in
 * that same order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class DataItemOccasion(
    val name: String? = null,
    val id: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(name)
            writeString(id)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataItemOccasion> {
        override fun createFromParcel(parcel: Parcel): DataItemOccasion {
            // Arguments are filled by position, name first and then id, to match writeToParcel;
            // reordering either side would swap the two fields.
            return DataItemOccasion(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DataItemOccasion?> {
            return arrayOfNulls(size)
        }
    }
}
