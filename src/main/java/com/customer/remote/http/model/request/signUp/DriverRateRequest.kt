/*
 * Carries a list of DriverRateData under the JSON key "data" for Gson, and also passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay exact
 * mirrors: a 0/1 presence flag, then the count, then each item in order. This way a null list
 * comes back null and an empty list comes back empty.
 */
package com.customer.remote.http.model.request.signUp

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.model.request.DriverRateData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverRateRequest(
        @field:Expose
        @field:SerializedName("data") private var data: ArrayList<DriverRateData>? = null) : Parcelable {

    /**
     * Replaces the whole list, and null is allowed; a later parcel write then records only the
     * absent flag.
     */
    fun setData(data: ArrayList<DriverRateData>?) {
        this.data = data
    }

    // Writes a presence flag, then the size and each item when the list is set
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverRateRequest> {
        /**
         * Reads fields in the order writeToParcel wrote them; for example, flag 1 and size 2 yield
         * two DriverRateData read back to back. Each item's read must consume exactly what its
         * write produced, or every later item is misread.
         */
        override fun createFromParcel(parcel: Parcel): DriverRateRequest {
            val list: ArrayList<DriverRateData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(DriverRateData.CREATOR.createFromParcel(parcel))
                }
            }
            return DriverRateRequest(list)
        }

        override fun newArray(size: Int): Array<DriverRateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
