/*
 * Wraps a list of occasions with a message and a count, and flattens all three into a Parcel. The
 * writer puts a presence flag before the list, before each element and before dataCount. The
 * CREATOR consumes the same ints in the same order and hands each present element to
 * DataItemOccasion's own parcel code.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class OccasionsResponseDomain(
    val data: List<DataItemOccasion>? = null,
    val message: String? = null,
    val dataCount: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OccasionsResponseDomain> {
        override fun createFromParcel(parcel: Parcel): OccasionsResponseDomain = with(parcel) {
            // A leading 0 marks a null value, 1 a present one
            val data: MutableList<DataItemOccasion?>? = if (readInt() == 0) null else {
                // Example: a list of two occasions arrives as 1, 2, then a 1 plus name and id for
                // each element; the size read here sets how many element flags follow.
                val size = readInt()
                val list = mutableListOf<DataItemOccasion?>()
                repeat(size) {
                    // A 0 flag adds a null entry without reading further, so the next int is taken
                    // as the following element's flag.
                    list.add(if (readInt() == 0) null else DataItemOccasion.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // message and dataCount are read only after the whole list, so any mismatch while
            // reading elements shifts both of them.
            OccasionsResponseDomain(data as List<DataItemOccasion>?,
                readString(),
                if (readInt() == 0) null else readInt())
        }

        override fun newArray(size: Int): Array<OccasionsResponseDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Example parcel for data = null, message "ok" and dataCount 3: the int 0, the string,
            // then the ints 1 and 3.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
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
}
