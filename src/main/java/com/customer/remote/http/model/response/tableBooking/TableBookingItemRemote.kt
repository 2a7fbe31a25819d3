/*
 * Holds one table reservation as it comes back from the server, and lets Android pass it between
 * components as a Parcelable. Gson fills the properties from JSON by the key named in each
 * SerializedName. writeToParcel flattens the properties into a Parcel in one fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence to rebuild an equal object.
 * Nested values such as status logs, address, wallet, payment, logo and card details write and
 * read themselves through their own writeToParcel and CREATOR, so their layouts sit inside this
 * one. The CREATOR field in the companion is the entry point Android's Parcel reading looks for.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON just stays null,
 * and Kotlin also generates a no-argument constructor. The SerializedName strings must match the
 * server's JSON keys character for character: "bookingDateRime", "reservationBookingTimeStemp",
 * "tableReservationID" and "_id" are the keys as sent. The Kotlin property names can change
 * freely, but the key strings cannot. Each field also carries Expose, so a Gson set to exclude
 * fields without Expose still reads all of them.
 */
data class TableBookingItemRemote(
    @field:Expose
    @field:SerializedName("reason") val reason: String? = null,
    @field:Expose
    @field:SerializedName("bookingDateRime") val bookingDateTime: String? = null,
    @field:Expose
    @field:SerializedName("statusLogs") val statusLogs: List<StatusLogsItemRemote?>? = null,
    @field:Expose
    @field:SerializedName("payByRewardWallet") val payByRewardWallet: Boolean? = null,
    @field:Expose
    @field:SerializedName("partySize") val partySize: Int? = null,
    @field:Expose
    @field:SerializedName("businessLocationAddress") val businessLocationAddress: BusinessLocationAddress? = null,
    @field:Expose
    @field:SerializedName("tableNumber") val tableNumber: Int? = null,
    @field:Expose
    @field:SerializedName("customerTypeText") val customerTypeText: String? = null,
    @field:Expose
    @field:SerializedName("reservationBookingTimeStemp") val reservationBookingTimeStamp: Int? = null,
    @field:Expose
    @field:SerializedName("customerType") val customerType: Int? = null,
    @field:Expose
    @field:SerializedName("appId") val appId: String? = null,
    @field:Expose
    @field:SerializedName("onlineBookingOnApp") val onlineBookingOnApp: Boolean? = null,
    @field:Expose
    @field:SerializedName("onlineBookingOnWebsite") val onlineBookingOnWebsite: Boolean? = null,
    @field:Expose
    @field:SerializedName("expectedTableClearingTime") val expectedTableClearingTime: Int? = null,
    @field:Expose
    @field:SerializedName("tableReservationID") val tableReservationId: String? = null,
    @field:Expose
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:Expose
    @field:SerializedName("storeContactId") val storeContactId: String? = null,
    @field:Expose
    @field:SerializedName("tableReservationFees") val tableReservationFees: Int? = null,
    @field:Expose
    @field:SerializedName("bookingDate") val bookingDate: String? = null,
    @field:Expose
    @field:SerializedName("_id") val id: String? = null,
    @field:Expose
    @field:SerializedName("projectId") val projectId: String? = null,
    @field:Expose
    @field:SerializedName("timeOfDay") val timeOfDay: Int? = null,
    @field:Expose
    @field:SerializedName("specialOccasion") val specialOccasion: String? = null,
    @field:Expose
    @field:SerializedName("status") val status: Int? = null,
    @field:Expose
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:Expose
    @field:SerializedName("walletDetails") val walletDetails: WalletDetails? = null,
    @field:Expose
    @field:SerializedName("paymentTypeText") val paymentTypeText: String? = null,
    @field:Expose
    @field:SerializedName("payBy") val payBy: PayBy? = null,
    @field:Expose
    @field:SerializedName("onlinePaymentMethod") val onlinePaymentMethod: Int? = null,
    @field:Expose
    @field:SerializedName("reservationDate") val reservationDate: String? = null,
    @field:Expose
    @field:SerializedName("paymentType") val paymentType: Int? = null,
    @field:Expose
    @field:SerializedName("sectionName") val sectionName: String? = null,
    @field:Expose
    @field:SerializedName("reservationBookingDate") val reservationBookingDate: String? = null,
    @field:Expose
    @field:SerializedName("specialOccasionId") val specialOccasionId: String? = null,
    @field:Expose
    @field:SerializedName("walkIn") val walkIn: Boolean? = null,
    @field:Expose
    @field:SerializedName("countryCode") val countryCode: String? = null,
    @field:Expose
    @field:SerializedName("logoImages") val logoImages: LogoImages? = null,
    @field:Expose
    @field:SerializedName("cardDetails") val cardDetails: CardDetails? = null,
    @field:Expose
    @field:SerializedName("customerId") val customerId: String? = null,
    @field:Expose
    @field:SerializedName("storeName") val storeName: String? = null,
    @field:Expose
    @field:SerializedName("email") val email: String? = null,
    @field:Expose
    @field:SerializedName("thirdPartyApi") val thirdPartyApi: String? = null,
    @field:Expose
    @field:SerializedName("payByWallet") val payByWallet: Boolean? = null,
    @field:Expose
    @field:SerializedName("bookingTime") val bookingTime: String? = null,
    @field:Expose
    @field:SerializedName("mobile") val mobile: String? = null,
    @field:Expose
    @field:SerializedName("smokingSectionRequested") val smokingSectionRequested: Boolean? = null,
    @field:Expose
    @field:SerializedName("currencySymbol") val currencySymbol: String? = null,
    @field:Expose
    @field:SerializedName("sectionId") val sectionId: String? = null,
    @field:Expose
    @field:SerializedName("storeId") val storeId: String? = null,
    @field:Expose
    @field:SerializedName("reservationTimeStamp") val reservationTimeStamp: Int? = null,
    @field:Expose
    @field:SerializedName("statusText") val statusText: String? = null,
    @field:Expose
    @field:SerializedName("reservationType") val reservationType: Int? = null,
    @field:Expose
    @field:SerializedName("thirdPartyApiBooked") val thirdPartyApiBooked: Boolean? = null,
    @field:Expose
    @field:SerializedName("currencyCode") val currencyCode: String? = null,
    @field:Expose
    @field:SerializedName("additionalNotes") val additionalNotes: String? = null

    ) : Parcelable, ValidItem {
    // Accepts every instance without looking at any field. An item whose properties are all null
    // still counts as valid to any caller that filters through ValidItem.
    override fun isValid(): Boolean = true

    // Zero means none of the written contents are file descriptors. That holds because only
    // strings, ints and nested parcelables are written below.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is a contract with createFromParcel. Adding, removing or moving a
    // property means making the same change at the same position there, or every later read picks
    // up the wrong value. Strings go straight to writeString, which records null itself. Ints,
    // Booleans and nested objects have no null form, so each is preceded by a presence marker: 0
    // means null and nothing follows, and 1 means the value follows. Because the properties are
    // vals, each null check smart-casts the value inside its else branch.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(reason)
            writeString(bookingDateTime)
            // The list layout is a presence marker, then the element count, then a marker and body
            // for each element. Elements can themselves be null. For example, [a, null] writes 1,
            // 2, 1, a's own fields, 0, and a null list writes just 0.
            if (statusLogs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusLogs.size)
                statusLogs.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }

                }
            }
            // A Boolean becomes two ints. For example, false writes 1 then 0, true writes 1 then
            // 1, and null writes only 0. The reader turns any nonzero second int back into true.
            if (payByRewardWallet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (payByRewardWallet) 1 else 0)
            }
            // Ints use the same marker scheme. For example, a party of 4 writes 1, 4. Without the
            // marker a real 0 could not be told apart from null.
            if (partySize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(partySize)
            }
            // The address writes its own fields after the marker. Reading relies on
            // BusinessLocationAddress.CREATOR consuming exactly what this call writes, so its
            // layout is part of this one.
            if (businessLocationAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                businessLocationAddress.writeToParcel(this, flags)
            }
            if (tableNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tableNumber)
            }
            // Strings sit between the marked fields with no marker of their own. Only the position
            // in the sequence tells the reader which property comes next.
            writeString(customerTypeText)
            // This timestamp is kept as a 32-bit Int both in JSON mapping and in the parcel. A
            // server value beyond the Int range cannot be held here.
            if (reservationBookingTimeStamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reservationBookingTimeStamp)
            }
            if (customerType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerType)
            }
            writeString(appId)
            if (onlineBookingOnApp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (onlineBookingOnApp) 1 else 0)
            }
            if (onlineBookingOnWebsite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (onlineBookingOnWebsite) 1 else 0)
            }
            if (expectedTableClearingTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expectedTableClearingTime)
            }
            writeString(tableReservationId)
            writeString(firstName)
            writeString(storeContactId)
            // The fee is an Int like the other counts and is written with the same marker pair.
            if (tableReservationFees == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tableReservationFees)
            }
            writeString(bookingDate)
            writeString(id)
            writeString(projectId)
            if (timeOfDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(timeOfDay)
            }
            writeString(specialOccasion)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            writeString(lastName)
            // Wallet details, payment source, logo images and card details further down all follow
            // the nested pattern: marker 1, then the object's own writeToParcel, or just marker 0
            // for null.
            if (walletDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                walletDetails.writeToParcel(this, flags)
            }
            writeString(paymentTypeText)
            if (payBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                payBy.writeToParcel(this, flags)
            }
            if (onlinePaymentMethod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(onlinePaymentMethod)
            }
            writeString(reservationDate)
            if (paymentType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(paymentType)
            }
            writeString(sectionName)
            writeString(reservationBookingDate)
            writeString(specialOccasionId)
            // Walk-in flag, same two-int Boolean encoding as payByRewardWallet.
            if (walkIn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (walkIn) 1 else 0)
            }
            writeString(countryCode)
            if (logoImages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                logoImages.writeToParcel(this, flags)
            }
            if (cardDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cardDetails.writeToParcel(this, flags)
            }
            writeString(customerId)
            writeString(storeName)
            writeString(email)
            writeString(thirdPartyApi)
            // The blank line after this block has no effect. The next write is bookingTime as a
            // plain string.
            if (payByWallet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (payByWallet) 1 else 0)
            }

            writeString(bookingTime)
            writeString(mobile)
            if (smokingSectionRequested == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (smokingSectionRequested) 1 else 0)
            }
            writeString(currencySymbol)
            writeString(sectionId)
            writeString(storeId)
            // The second timestamp uses the same Int encoding as reservationBookingTimeStamp.
            if (reservationTimeStamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reservationTimeStamp)
            }
            writeString(statusText)
            if (reservationType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reservationType)
            }
            if (thirdPartyApiBooked == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (thirdPartyApiBooked) 1 else 0)
            }
            writeString(currencyCode)
            // This is the last value written. createFromParcel must also end on additionalNotes,
            // or the parcel position after this object is left wrong for anything parceled after
            // it.
            writeString(additionalNotes)

        }
    }

    // Rebuilds an instance from a Parcel written by writeToParcel. Nothing here checks the layout,
    // so the reader must be given a parcel positioned at the start of this object's data.
    class Creator : Parcelable.Creator<TableBookingItemRemote> {
        /**
         * Kotlin evaluates the named arguments below in the order they are written, not in the
         * constructor's order. That source order is what makes the sequential Parcel reads line up
         * with writeToParcel. Reordering these lines, even though they are named, changes which
         * value each property receives.
         */
        override fun createFromParcel(parcel: Parcel): TableBookingItemRemote {
            // Each nullable Int or Boolean costs one readInt for the marker and, only when the
            // marker is nonzero, a second for the value. This mirrors the if/else pairs on the
            // write side.
            return TableBookingItemRemote(
                reason = parcel.readString(),
                bookingDateTime = parcel.readString(),
                statusLogs = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    (0 until count).mapTo(ArrayList<StatusLogsItemRemote?>(count)) {
                        // Inside the list, the outer marker has already been consumed and the
                        // count read by let. Each of the count elements then reads its own marker
                        // before optionally delegating to StatusLogsItemRemote.CREATOR. The
                        // ArrayList is sized to count up front, and a count of 0 yields an empty
                        // list, not null.
                        if (parcel.readInt() == 0) null else StatusLogsItemRemote.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                },
                payByRewardWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                partySize = if (parcel.readInt() == 0) null else parcel.readInt(),
                businessLocationAddress = if (parcel.readInt() == 0) null else BusinessLocationAddress.CREATOR.createFromParcel(
                    parcel
                ),
                tableNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerTypeText = parcel.readString(),
                reservationBookingTimeStamp = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerType = if (parcel.readInt() == 0) null else parcel.readInt(),
                appId = parcel.readString(),
                onlineBookingOnApp = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                onlineBookingOnWebsite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                expectedTableClearingTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                tableReservationId = parcel.readString(),
                firstName = parcel.readString(),
                storeContactId = parcel.readString(),
                tableReservationFees = if (parcel.readInt() == 0) null else parcel.readInt(),
                bookingDate = parcel.readString(),
                id = parcel.readString(),
                projectId = parcel.readString(),
                timeOfDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                specialOccasion = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                lastName = parcel.readString(),
                walletDetails = if (parcel.readInt() == 0) null else WalletDetails.CREATOR.createFromParcel(parcel),
                paymentTypeText = parcel.readString(),
                payBy = if (parcel.readInt() == 0) null else PayBy.CREATOR.createFromParcel(parcel),
                onlinePaymentMethod = if (parcel.readInt() == 0) null else parcel.readInt(),
                reservationDate = parcel.readString(),
                paymentType = if (parcel.readInt() == 0) null else parcel.readInt(),
                sectionName = parcel.readString(),
                reservationBookingDate = parcel.readString(),
                specialOccasionId = parcel.readString(),
                walkIn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                countryCode = parcel.readString(),
                logoImages = if (parcel.readInt() == 0) null else LogoImages.CREATOR.createFromParcel(
                    parcel
                ),
                cardDetails = if (parcel.readInt() == 0) null else CardDetails.CREATOR.createFromParcel(
                    parcel
                ),
                customerId = parcel.readString(),
                storeName = parcel.readString(),
                email = parcel.readString(),
                thirdPartyApi = parcel.readString(),
                payByWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                bookingTime = parcel.readString(),
                mobile = parcel.readString(),
                smokingSectionRequested = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                currencySymbol = parcel.readString(),
                sectionId = parcel.readString(),
                storeId = parcel.readString(),
                reservationTimeStamp = if (parcel.readInt() == 0) null else parcel.readInt(),
                statusText = parcel.readString(),
                reservationType = if (parcel.readInt() == 0) null else parcel.readInt(),
                thirdPartyApiBooked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                currencyCode = parcel.readString(),
                additionalNotes = parcel.readString()
            )
        }

        /**
         * Supplies a typed array of the requested size filled with nulls. Parcel fills it when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<TableBookingItemRemote?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds the Creator by looking for a static field named CREATOR on the class when
    // unparcelling.
    companion object {
        /**
         * JvmField makes CREATOR a real static field on TableBookingItemRemote rather than a
         * getter on the companion object. Without it, that lookup would not find the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TableBookingItemRemote> = Creator()
    }
}
