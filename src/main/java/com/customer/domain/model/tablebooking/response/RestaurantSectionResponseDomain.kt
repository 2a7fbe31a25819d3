/*
 * Wraps a list of restaurant sections with a message and a count for passing through a Parcel. The
 * layout is a flag and size ahead of the list, a flag ahead of each element whose body DataItem
 * writes itself, the message string, then a flag and value for dataCount. createFromParcel reads
 * them back in that order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class RestaurantSectionResponseDomain(
    val data: List<DataItem>? = null,
    val message: String? = null,
    val dataCount: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the elements so the reader knows how many element
                // flags to expect; an empty list writes 1 then 0 and nothing more for the list.
                writeInt(data.size)
                data.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }

            writeString(message)

            if (dataCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dataCount)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RestaurantSectionResponseDomain> {
        override fun createFromParcel(parcel: Parcel): RestaurantSectionResponseDomain = parcel.run {

            val data: MutableList<DataItem?>? = if (readInt() == 0) null else {
                val size = readInt()
                val list = mutableListOf<DataItem?>()
                repeat(size) {
                    // DataItem.CREATOR must consume exactly what DataItem.writeToParcel wrote, or
                    // the next element flag, the message and dataCount are read from the wrong
                    // position.
                    list.add(if (readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            RestaurantSectionResponseDomain(data as List<DataItem>? ,
            readString(),
            if(parcel.readInt() ==0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<RestaurantSectionResponseDomain?> {
            return arrayOfNulls(size)
        }
    }
}
