/*
 * Holds an optional Boolean result of posting a reservation. It parcels that result as a presence
 * flag followed, when present, by 1 for true or 0 for false.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class PostReservationResponseDomain(
    val `data`: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {

            if (`data` == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if(data == true) 1 else 0)

            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PostReservationResponseDomain> {
        override fun createFromParcel(parcel: Parcel): PostReservationResponseDomain = with(parcel){
            // Any nonzero second int decodes as true. For example, a written true gives 1, 1,
            // which reads back as true, while null gives a single 0 and nothing more is read.
            PostReservationResponseDomain(if(parcel.readInt() ==0) null else (parcel.readInt() == 0 ) == false)
            }

        override fun newArray(size: Int): Array<PostReservationResponseDomain?> {
            return arrayOfNulls(size)
        }
    }
}
