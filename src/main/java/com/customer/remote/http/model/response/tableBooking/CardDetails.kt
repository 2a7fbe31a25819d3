/*
 * Holds six nullable fields mapped from JSON: four strings, an untyped charges list and an
 * optional Int. Parcelable support writes them in a fixed order, and Creator reads them back in
 * that same order. The two fields whose Parcel form cannot carry null on its own get an int
 * presence marker first. equals and hashCode cover all six fields.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDetails(
        @Expose
        @SerializedName("last4")
        val last4: String? = null,
        @Expose
        @SerializedName("charges")
        val charges: List<Any>? = null,
        @Expose
        @SerializedName("deviceSessionId")
        val deviceSessionId: String? = null,
        @Expose
        @SerializedName("chargeId")
        val chargeId: String? = null,
        @Expose
        @SerializedName("cardId")
        val cardId: String? = null,
        @Expose
        @SerializedName("directCapture")
        val directCapture: Int? = null
) : ValidItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(last4)
        // The list has no null marker of its own, so a 0 or 1 flag is written first; a list of two
        // charges becomes the slots 1, 2, then two values.
        if (charges == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(charges.size)
            for (model in charges) {
                // writeValue tags each element with its type so readValue can rebuild it; an
                // element of a type Parcel does not support makes writeValue throw.
                parcel.writeValue(model)
            }
        }
        parcel.writeString(deviceSessionId)
        parcel.writeString(chargeId)
        parcel.writeString(cardId)
        // An Int slot cannot hold null, so directCapture uses the same flag scheme: 5 is written
        // as 1 then 5, and null as a lone 0.
        if (directCapture == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(directCapture)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardDetails> {
        /**
         * The suppression covers the cast of the ArrayList<Any?> built below to List<Any>, which
         * the runtime cannot check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CardDetails {
            return CardDetails(
                    parcel.readString(),
                    // a null list is written as 0, a present one as 1 followed by its size and values
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ArrayList<Any?>().also {
                            val n = parcel.readInt()
                            var i = 0
                            while (i != n) {
                                // The class loader passed here is what readValue uses to resolve
                                // Parcelable or Serializable element classes that writeValue
                                // recorded.
                                it.add(parcel.readValue(CardDetails::class.java.classLoader))
                                i++
                            }
                        } as List<Any>
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<CardDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetails> = Creator()
    }

    /**
     * Always true, whatever the fields hold.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardDetails) return false

        if (last4 != other.last4) return false
        // Lists compare element by element in order, so equal charges need equal elements at the
        // same positions; a null list equals only another null.
        if (charges != other.charges) return false
        if (deviceSessionId != other.deviceSessionId) return false
        if (chargeId != other.chargeId) return false
        if (cardId != other.cardId) return false
        if (directCapture != other.directCapture) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-based scheme with 0 for nulls: all six null gives 0, and only
        // directCapture = 7 gives 7, since an Int hashes to its own value.
        var result = last4?.hashCode() ?: 0
        result = 31 * result + (charges?.hashCode() ?: 0)
        result = 31 * result + (deviceSessionId?.hashCode() ?: 0)
        result = 31 * result + (chargeId?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (directCapture?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardDetails(last4=$last4, charges=$charges, deviceSessionId=$deviceSessionId, chargeId=$chargeId, cardId=$cardId, directCapture=$directCapture)"
    }
}
