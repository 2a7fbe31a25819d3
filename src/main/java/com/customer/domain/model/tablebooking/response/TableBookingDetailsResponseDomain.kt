/*
 * Wraps a list of booking items with a message and a count so they can pass through a Parcel.
 * writeToParcel emits a flagged list, then the message, then a flagged count, and the Parcel
 * constructor reads them in that order. Each item is written by its own writeToParcel and rebuilt
 * by the creator that parcelableCreator finds for TableBookingItemDomain, so those two must agree.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TableBookingDetailsResponseDomain(

	val data: List<TableBookingItemDomain?>? = null,

	val message: String? = null,

	val dataCount: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			val list = ArrayList<TableBookingItemDomain?>(size)
			for (i in 0 until size) {
				// A zero flag restores a null entry without reading any item content, which keeps
				// the list's size and positions as they were written.
				list.add(if (parcel.readInt() == 0) null else parcelableCreator<TableBookingItemDomain>().createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The list is written as a presence flag, its size, then a flag and the content of each item
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(message)
		if (dataCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dataCount)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TableBookingDetailsResponseDomain> {
		override fun createFromParcel(parcel: Parcel): TableBookingDetailsResponseDomain {
			return TableBookingDetailsResponseDomain(parcel)
		}

		override fun newArray(size: Int): Array<TableBookingDetailsResponseDomain?> {
			return arrayOfNulls(size)
		}
	}
}
