/*
 * Holds one banner entry of a home-screen response, with Gson filling the five fields from the
 * JSON keys named in @SerializedName and Parcelable support letting it be written to and rebuilt
 * from an Android Parcel. writeToParcel and Creator.createFromParcel form a pair that must stay in
 * step: the writer emits the fields in a fixed order, and the reader rebuilds the object by
 * consuming the same values in the same order. equals, hashCode and toString cover all five
 * fields, so two banners match only when every field matches.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuperHomeBannerResponse(@Expose @SerializedName("image_mobile") val imageMobile: String,
                              @Expose @SerializedName("type") val type: Int,
                              @Expose @SerializedName("storeCategoryId") val storeCategoryId: String,
                              @Expose @SerializedName("data") val storeDataResponseList: ArrayList<StoreDetailsResponse>,
                              @Expose @SerializedName("storeCategoryText") val storeCategoryText: String
) : ValidItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageMobile)
        parcel.writeInt(type)
        parcel.writeString(storeCategoryId)
        // The list is prefixed by its size so the reader knows how many elements to pull back;
        // each element writes itself straight into the same parcel, so the write and read code of
        // StoreDetailsResponse must also match each other.
        parcel.writeInt(storeDataResponseList.size)
        for (model in storeDataResponseList) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(storeCategoryText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SuperHomeBannerResponse> {
        override fun createFromParcel(parcel: Parcel): SuperHomeBannerResponse {
            // Kotlin evaluates these arguments left to right, which is what lines the reads up
            // with the write order; the three string reads use !!, so a parcel holding a null in
            // any of those slots throws NullPointerException.
            return SuperHomeBannerResponse(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    ArrayList<StoreDetailsResponse>().also {
                        // Reads the size written before the elements; a size of 0 yields an empty
                        // list and the loop body never runs.
                        val n = parcel.readInt()
                        var i = 0
                        while (i != n) {
                            it.add(StoreDetailsResponse.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    },
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SuperHomeBannerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperHomeBannerResponse> = Creator()
    }

    /**
     * Reports every instance as valid without inspecting any field.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuperHomeBannerResponse) return false

        if (imageMobile != other.imageMobile) return false
        if (type != other.type) return false
        if (storeCategoryId != other.storeCategoryId) return false
        if (storeDataResponseList != other.storeDataResponseList) return false
        if (storeCategoryText != other.storeCategoryText) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines field hashes with multiplier 31 in declaration order, and type is added as its
        // raw Int; for example, if every other field hashed to 0 and type were 2, the steps give
        // 2, 62, 1922, 59582, which is 2*31^3.
        var result = imageMobile.hashCode()
        result = 31 * result + type
        result = 31 * result + storeCategoryId.hashCode()
        result = 31 * result + storeDataResponseList.hashCode()
        result = 31 * result + storeCategoryText.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuperHomeBannerResponse(imageMobile=$imageMobile, type=$type, storeCategoryId=$storeCategoryId, storeDataResponseList=$storeDataResponseList, storeCategoryText=$storeCategoryText)"
    }
}
