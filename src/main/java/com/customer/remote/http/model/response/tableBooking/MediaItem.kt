/*
 * Read from JSON as part of a DataItem's mediaItems and written to a Parcel as two nullable
 * strings; DataItem calls writeToParcel and CREATOR inline within its own layout.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A picture or video of a restaurant section. Parcel layout: type, then url.
 */
data class MediaItem(@Expose @SerializedName("type") val type: String? = null,
                     @Expose @SerializedName("url") val url: String? = null) : ValidItem, Parcelable {
    /**
     * Always true.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        /**
         * Arguments run left to right, so the first string read is type and the second is url.
         */
        override fun createFromParcel(parcel: Parcel): MediaItem = MediaItem(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
    }
}
