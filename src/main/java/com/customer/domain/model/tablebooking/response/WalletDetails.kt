/*
 * Keeps a list of untyped charge values and moves it through a Parcel as a flag and a size,
 * followed by each element written with writeValue.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class WalletDetails(

	val charges: List<Any?>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			val list = ArrayList<Any?>(size)
			for (i in 0 until size) {
				// readValue uses the type tag that writeValue stored with each element, including
				// null, and uses this class loader to resolve Parcelable values. A charge of a
				// type that Parcel cannot write makes writeValue throw.
				list.add(parcel.readValue(WalletDetails::class.java.classLoader))
			}
			list
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The list is written as a presence flag, its size, then each value
		if (charges == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(charges.size)
			for (charge in charges) {
				parcel.writeValue(charge)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WalletDetails> {
		override fun createFromParcel(parcel: Parcel): WalletDetails {
			return WalletDetails(parcel)
		}

		override fun newArray(size: Int): Array<WalletDetails?> {
			return arrayOfNulls(size)
		}
	}
}
