/*
 * Holds a list of SlotDataItem entries and a message, and serialises them to a Parcel as a flagged
 * list followed by the message. The Parcel constructor reads in the same order and rebuilds each
 * slot through SlotDataItem.CREATOR.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class TableBookingSlotResponseDomain(

	val data: List<SlotDataItem?>? = null,

	val message: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			val list = ArrayList<SlotDataItem?>(size)
			for (i in 0 until size) {
				// For example, the list [slot, null] is written as 1, 2, then 1 and the slot's
				// ints, then 0. Reading sees size 2, builds the slot, then adds null.
				list.add(if (parcel.readInt() == 0) null else SlotDataItem.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString()
	)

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
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TableBookingSlotResponseDomain> {
		override fun createFromParcel(parcel: Parcel): TableBookingSlotResponseDomain {
			return TableBookingSlotResponseDomain(parcel)
		}

		override fun newArray(size: Int): Array<TableBookingSlotResponseDomain?> {
			return arrayOfNulls(size)
		}
	}
}
