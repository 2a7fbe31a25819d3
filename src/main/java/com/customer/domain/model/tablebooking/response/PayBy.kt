/*
 * Records how a payment splits across wallet, reward wallet, cash and card, each an optional Int,
 * and carries the split through a Parcel. Every field is written as a presence flag, followed by
 * its value only when present. createFromParcel reads the four pairs back in the same fixed order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class PayBy(
    val wallet: Int? = null,
    val rewardWallet: Int? = null,
    val cash: Int? = null,
    val card: Int? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Example: wallet 50 with the other three null writes the ints 1, 50, 0, 0, 0.
            if (wallet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(wallet)
            }

            if (rewardWallet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(rewardWallet)
            }

            if (cash == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cash)
            }

            if (card == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(card)
            }

        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayBy> {
        override fun createFromParcel(parcel: Parcel): PayBy = with(parcel) {
            // Within each argument the flag is read first, and the value is read only when the
            // flag is nonzero. Kotlin evaluates arguments left to right, so the fields fill in
            // wallet, rewardWallet, cash, card order.
            PayBy(if(parcel.readInt() ==0) null else parcel.readInt(),if(parcel.readInt() ==0) null else parcel.readInt(),if(parcel.readInt() ==0) null else parcel.readInt(),
            if(parcel.readInt() ==0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PayBy?> {
            return arrayOfNulls(size)
        }
    }
}
