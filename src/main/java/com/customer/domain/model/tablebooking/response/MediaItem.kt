/*
 * Pairs a media type with its url and moves them through an Android Parcel, writing type then url
 * and reading them back in that order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class MediaItem(
    val type: String? = null,
    val url: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem = with(parcel) {
            // The first read fills type and the second fills url, mirroring writeToParcel; a null
            // written for either comes back as null.
            MediaItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(url)
    }
}
