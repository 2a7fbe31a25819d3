/*
 * Carries four nullable integer amounts decoded from JSON by Gson and hands them between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one layout: each
 * amount becomes a presence flag (0 for null, 1 otherwise), followed by the value only when
 * present, in the order wallet, rewardWallet, cash, card.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayBy(@Expose @SerializedName("wallet")
                 val wallet: Int? = null,
                 @Expose @SerializedName("rewardWallet")
                 val rewardWallet: Int? = null,
                 @Expose @SerializedName("cash")
                 val cash: Int? = null,
                 @Expose @SerializedName("card")
                 val card: Int? = null) : ValidItem, Parcelable {
    /**
     * Returns true for every instance, even when all four amounts are null.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag keeps null distinct from zero: a null wallet writes just 0, while a wallet of 0
        // writes 1 then 0.
        if (wallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(wallet)
        }
        if (rewardWallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardWallet)
        }
        if (cash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cash)
        }
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(card)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayBy> {
        override fun createFromParcel(parcel: Parcel): PayBy {
            return PayBy(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PayBy?> {
            return arrayOfNulls(size)
        }
    }
}
