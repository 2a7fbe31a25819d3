/*
 * Carries a user's city, email, phone, address and name, each nullable, and makes them Parcelable
 * by hand.
 */
package com.customer.fivecanale.tablebooking

import android.os.Parcel
import android.os.Parcelable

class UserDetailsModel(city: String? = null,
                       email: String? = null,
                       phone: String? = null,
                       address: String? = null,
                       name: String? = null
) : Parcelable {
    val city: String? = city
    val email: String? = email
    val phone: String? = phone
    val address: String? = address
    val name: String? = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the argument order in Creator.createFromParcel, and swapping
        // either side would move values into the wrong fields.
        out.writeString(city)
        out.writeString(email)
        out.writeString(phone)
        out.writeString(address)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<UserDetailsModel> {
        override fun createFromParcel(parcel: Parcel): UserDetailsModel {
            // Kotlin evaluates arguments left to right, so the reads come back in the order
            // writeToParcel wrote them, and null strings come back as null.
            return UserDetailsModel(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<UserDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetailsModel> =
            Creator()
    }
}
