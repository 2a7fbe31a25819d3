/*
 * Carries a time slot's start and end as nullable ints so it can be passed between Android
 * components through a Parcel. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class SlotDataItem(

	val startTime: Int? = null,

	val endTime: Int? = null
) : Parcelable {
	/**
	 * Reads each flag before its value, mirroring writeToParcel. For example, startTime 900 with
	 * no endTime is read back from the ints 1, 900, 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() != 0) parcel.readInt() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable value is written as a presence flag followed by the value
		if (startTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(startTime)
		}
		if (endTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(endTime)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SlotDataItem> {
		override fun createFromParcel(parcel: Parcel): SlotDataItem {
			return SlotDataItem(parcel)
		}

		override fun newArray(size: Int): Array<SlotDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
