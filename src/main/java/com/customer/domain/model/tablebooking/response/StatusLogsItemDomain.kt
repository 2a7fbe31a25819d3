/*
 * Holds one status log entry (who acted, their user type, status text and code, and a timestamp)
 * and flattens it into a Parcel and back. The constructor reads the three strings and then the two
 * flagged ints in exactly the order writeToParcel writes them.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class StatusLogsItemDomain(

	val actionByUserId: String? = null,

	val actionByUserType: String? = null,

	val statusText: String? = null,

	val status: Int? = null,

	val timestamp: Int? = null
) : Parcelable {
	/**
	 * Strings need no flag, because readString returns null for a string that was written as null.
	 * The two numbers are read as a flag, then a value.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(actionByUserId)
		parcel.writeString(actionByUserType)
		parcel.writeString(statusText)
		// Each nullable number is written as a presence flag followed by the value
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		if (timestamp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(timestamp)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StatusLogsItemDomain> {
		override fun createFromParcel(parcel: Parcel): StatusLogsItemDomain {
			return StatusLogsItemDomain(parcel)
		}

		override fun newArray(size: Int): Array<StatusLogsItemDomain?> {
			return arrayOfNulls(size)
		}
	}
}
