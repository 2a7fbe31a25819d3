/*
 * Carries the store category, optional search text and paging values of a return-product request.
 * It can be sent as a Gson-mapped body or, through toMap, as a query map, and it round-trips
 * through a Parcel in a fixed field order.
 */
package com.customer.remote.http.model.response.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReturnProductParamRequest(
    @Expose
    @SerializedName("storeCategoryId")
    val storeCategoryId: String,

    @Expose
    @SerializedName("search")
    val search: String?,

    @Expose
    @SerializedName("pageIndex")
    val pageIndex: Int,

    @Expose
    @SerializedName("limit")
    val limit: Int

) : Parcelable {

    /**
     * Builds a new map on each call, with keys that match the serialized names. search is left out
     * when null, so storeCategoryId "a", search null, pageIndex 0 and limit 10 give three entries:
     * limit 10, pageIndex 0 and storeCategoryId "a".
     */
    fun toMap(): HashMap<String, Any> {
        return HashMap<String, Any>().also { query ->
            query["limit"] = limit
            query["pageIndex"] = pageIndex
            search?.let { query["search"] = it }
            query["storeCategoryId"] = storeCategoryId

        }
    }


    /**
     * Reads the fields in writeToParcel's order. storeCategoryId is non-null in the type, so the
     * value written for it is expected back as a non-null string.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(storeCategoryId)
            writeString(search)
            writeInt(pageIndex)
            writeInt(limit)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnProductParamRequest> =
            object : Parcelable.Creator<ReturnProductParamRequest> {
                override fun createFromParcel(source: Parcel): ReturnProductParamRequest =
                    ReturnProductParamRequest(source)

                override fun newArray(size: Int): Array<ReturnProductParamRequest?> =
                    arrayOfNulls(size)
            }
    }
}
