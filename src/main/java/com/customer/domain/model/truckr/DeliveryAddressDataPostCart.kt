package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties directly, and the no-arg constructor leaves them all null.
 */
class DeliveryAddressDataPostCart: Parcelable{

    @SerializedName("addressLine")
    var addressLine : String? = null

    @SerializedName("city")
    var city : String? = null

    @SerializedName("state")
    var state : String? = null

    @SerializedName("postalCode")
    var postalCode : String? = null

    @SerializedName("contactName")
    var contactName : String? = null

    @SerializedName("contactPhone")
    var contactPhone : String? = null

    @SerializedName("landmark")
    var landmark : String? = null

    @SerializedName("locality")
    var locality : String? = null

    @SerializedName("latitude")
    var latitude : Double? = null

    @SerializedName("countryCode")
    var countryCode : String? = null

    @SerializedName("longitude")
    var longitude : Double? = null

    @SerializedName("remarks")
    var remarks : String? = null

    @SerializedName("mobileNumber")
    var mobileNumber : String? = null

    @SerializedName("deliveryInstructions")
    var deliveryInstructions : String? = null

    @SerializedName("timeSlot")
    var timeSlot: String? = null

    @SerializedName("addressType")
    var addressType : String? = null

    override fun describeContents() = 0

    // Only a marker is parceled; the properties are not written
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This int is read and thrown away in createFromParcel, so both sides must stay paired.
        out.writeInt(1)
    }

    /**
     * Parcelable requires the CREATOR field below. This Creator is only reachable through it.
     */
    class Creator : Parcelable.Creator<DeliveryAddressDataPostCart> {

        override fun createFromParcel(inParcel: Parcel): DeliveryAddressDataPostCart {
            inParcel.readInt()
            // After a parcel round trip, every address, contact and coordinate property is null,
            // because none of them was written.
            return DeliveryAddressDataPostCart()
        }

        override fun newArray(size: Int): Array<DeliveryAddressDataPostCart?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddressDataPostCart> = Creator()
    }

}
