/*
 * Wraps the server reply that lists return-product parameters: a message, a total count kept as a
 * string, and the list of ReturnProductParamData items. Like its items it can be parcelled, with
 * the list flattened inline after its size, so each item's own option list ends up nested in the
 * same parcel.
 */
package com.customer.remote.http.model.response.ecom.returnProduct

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnProductParamResponse(
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("totalCount") val totalCount: String,
    @Expose @SerializedName("data") val data: ArrayList<ReturnProductParamData>
    ) : Parcelable, ValidItem {

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnProductParamResponse) return false

        if (message != other.message) return false
        if (totalCount != other.totalCount) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReturnProductParamResponse(message=$message, totalCount=$totalCount, data=$data)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(totalCount)
        // Each item writes its fields and its option list directly into this parcel, so reading
        // must go item by item through the same sequence. A response with three items writes 3 and
        // then three complete item blocks.
        parcel.writeInt(data.size) // Write size of the list
        data.forEach {
            it.writeToParcel(parcel, flags) // Write each item
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnProductParamResponse> {
        override fun createFromParcel(parcel: Parcel): ReturnProductParamResponse {
            // The order message, totalCount, count, items follows writeToParcel; an empty data
            // list round-trips as a count of 0 and an empty ArrayList.
            return ReturnProductParamResponse(
                 message = parcel.readString()!!,
                 totalCount = parcel.readString()!!,
                 data = parcel.readInt().let { count -> // Read the size of the list
                ArrayList<ReturnProductParamData>(count).also { list ->
                    repeat(count) {
                        list.add(ReturnProductParamData.createFromParcel(parcel)) // Read each item
                    }
                }
            }

            )
        }

        override fun newArray(size: Int): Array<ReturnProductParamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
