/*
 * A named entry with an order, code, status, label, pictures and an active flag, made Parcelable
 * by hand. writeToParcel and createFromParcel must stay in step and handle the eleven fields in
 * the same order. Boxed Int and Boolean values go through writeValue and readValue, so null
 * survives the round trip. The picture list is written as a presence flag and a size, then a flag
 * before each item, followed by that item's own writeToParcel. media copies mediaItems into a new
 * ArrayList, which is empty when there are none.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class DataItem(
    val name: String? = null,
    val description: String? = null,
    val displayOrder: Int? = null,
    val code: String? = null,
    val status: Int? = null,
    val id: String? = null,
    val label: String? = null,
    val mediaItems: List<MediaItem?>? = null,
    val subtitle: String? = null,
    val updatedAt: String? = null,
    val isActive: Boolean? = null
) : Parcelable {
    /** The area's pictures, as the seating-area list hands them on. */
    val media: ArrayList<MediaItem?>
        get() = ArrayList(mediaItems ?: emptyList())

    /**
     * Named CREATOR so that Java sees a static CREATOR field, which the Parcelable system looks up
     * when it rebuilds a DataItem.
     */
    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            val loader = DataItem::class.java.classLoader
            val name = parcel.readString()
            val description = parcel.readString()
            val displayOrder = parcel.readValue(loader) as Int?
            val code = parcel.readString()
            val status = parcel.readValue(loader) as Int?
            val id = parcel.readString()
            val label = parcel.readString()
            // A 0 flag means the list was null. Otherwise a size follows, then for each item
            // either 0 for null, or 1 followed by the item. Example: [m, null] is read as 1, 2, 1,
            // m's data, 0.
            val mediaItems = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<MediaItem?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else MediaItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val subtitle = parcel.readString()
            val updatedAt = parcel.readString()
            val isActive = parcel.readValue(loader) as Boolean?
            return DataItem(name, description, displayOrder, code, status, id, label, mediaItems, subtitle, updatedAt, isActive)
        }

        override fun newArray(size: Int): Array<DataItem?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeValue(displayOrder)
        parcel.writeString(code)
        parcel.writeValue(status)
        parcel.writeString(id)
        parcel.writeString(label)
        if (mediaItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaItems.size)
            mediaItems.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(subtitle)
        parcel.writeString(updatedAt)
        parcel.writeValue(isActive)
    }

    override fun describeContents(): Int = 0
}
