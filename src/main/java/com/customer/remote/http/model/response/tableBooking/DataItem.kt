/*
 * Carries one bookable section from JSON and through a Parcel. writeToParcel and createFromParcel
 * must keep exactly the same order, because the parcel holds no field names and each MediaItem is
 * written inline between the fixed fields.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A section of a restaurant that a table can be booked in. Parcel layout: the strings and the
 * flagged numbers in declaration order, then the media items with a presence flag and a size.
 */
data class DataItem(@Expose @SerializedName("name") val name: String? = null,
                    @Expose @SerializedName("description") val description: String? = null,
                    @Expose @SerializedName("displayOrder") val displayOrder: Int? = null,
                    @Expose @SerializedName("code") val code: String? = null,
                    @Expose @SerializedName("status") val status: Int? = null,
                    @Expose @SerializedName("_id") val id: String? = null,
                    @Expose @SerializedName("label") val label: String? = null,
                    @Expose @SerializedName("mediaItems") val mediaItems: List<MediaItem?>? = null,
                    @Expose @SerializedName("subtitle") val subtitle: String? = null,
                    @Expose @SerializedName("updatedAt") val updatedAt: String? = null,
                    @Expose @SerializedName("isActive") val isActive: Boolean? = null
) : ValidItem, Parcelable {
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        // writeValue tags the type, so a null displayOrder survives where writeInt could not carry
        // it; status and isActive go the same way.
        dest.writeValue(displayOrder)
        dest.writeString(code)
        dest.writeValue(status)
        dest.writeString(id)
        dest.writeString(label)
        // Flag 0 means a null list; flag 1 is followed by the size, so an empty list (1, 0) stays
        // distinct from null.
        if (mediaItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mediaItems.size)
            mediaItems.forEach {
                // Each element gets its own 0 or 1 flag because the list may hold nulls; for
                // example, [null, MediaItem("image", "u")] writes 1, 2, 0, 1, "image", "u".
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // MediaItem writes its type and url straight into this parcel with no length,
                    // so the reader must call its CREATOR at this exact point.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(subtitle)
        dest.writeString(updatedAt)
        dest.writeValue(isActive)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            val loader = DataItem::class.java.classLoader
            val name = parcel.readString()
            val description = parcel.readString()
            // Cast back to Int?; a null written above reads back as null.
            val displayOrder = parcel.readValue(loader) as Int?
            val code = parcel.readString()
            val status = parcel.readValue(loader) as Int?
            val id = parcel.readString()
            val label = parcel.readString()
            // Mirrors the writer: 0 gives null; otherwise it reads the size and then one flag per
            // element.
            val mediaItems = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<MediaItem?>(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else MediaItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Kotlin evaluates arguments left to right, so subtitle, updatedAt and isActive are
            // read in the order they were written.
            return DataItem(name, description, displayOrder, code, status, id, label, mediaItems,
                parcel.readString(), parcel.readString(), parcel.readValue(loader) as Boolean?)
        }

        override fun newArray(size: Int): Array<DataItem?> = arrayOfNulls(size)
    }
}
