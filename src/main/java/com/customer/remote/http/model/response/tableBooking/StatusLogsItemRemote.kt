/*
 * Describes one status log entry: three nullable strings for the actor and the status text, plus a
 * nullable integer status and timestamp, decoded by Gson and parcelled by hand. Strings are
 * written directly because Parcel strings carry their own null marker, while each integer gets a
 * 0/1 presence flag before its value. createFromParcel reads the five fields in exactly the order
 * writeToParcel writes them, so reordering one side alone shifts every later field.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusLogsItemRemote(@Expose @SerializedName("actionByUserId")
                                val actionByUserId: String? = null,
                                @Expose @SerializedName("actionByUserType")
                                val actionByUserType: String? = null,
                                @Expose @SerializedName("statusText")
                                val statusText: String? = null,
                                @Expose @SerializedName("status")
                                val status: Int? = null,
                                @Expose @SerializedName("timestamp")
                                val timestamp: Int? = null) : ValidItem, Parcelable {
    /**
     * Returns true for every entry, whatever its fields hold.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings come first; the three readString calls in createFromParcel depend on this
        // position.
        dest.writeString(actionByUserId)
        dest.writeString(actionByUserType)
        dest.writeString(statusText)
        // A null status writes only the flag 0, so zero and absent stay distinguishable after
        // unparcelling.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timestamp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusLogsItemRemote> {
        override fun createFromParcel(parcel: Parcel): StatusLogsItemRemote {
            return StatusLogsItemRemote(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<StatusLogsItemRemote?> {
            return arrayOfNulls(size)
        }
    }
}
