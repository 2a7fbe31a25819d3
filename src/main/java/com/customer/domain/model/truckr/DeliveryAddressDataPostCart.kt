/*
 * Holds a delivery address posted with a cart, filled by Gson from JSON or rebuilt from an Android
 * Parcel. Its properties are mutable and are set after construction. That lets Creator build an
 * empty instance and assign each value as it reads it. writeToParcel and createFromParcel must
 * walk the same sequence, so adding or moving a property means editing both together.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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

    /**
     * The coordinates are nullable Doubles, so they are parceled with writeValue rather than a
     * primitive double write.
     */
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

    // A marker is parceled first, followed by every property in declaration order
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeString(addressLine)
        out.writeString(city)
        out.writeString(state)
        out.writeString(postalCode)
        out.writeString(contactName)
        out.writeString(contactPhone)
        out.writeString(landmark)
        out.writeString(locality)
        // writeValue records a type tag ahead of the value, so both null and present coordinates
        // round-trip; writeString accepts null strings directly.
        out.writeValue(latitude)
        out.writeString(countryCode)
        out.writeValue(longitude)
        out.writeString(remarks)
        out.writeString(mobileNumber)
        out.writeString(deliveryInstructions)
        out.writeString(timeSlot)
        out.writeString(addressType)
    }

    class Creator : Parcelable.Creator<DeliveryAddressDataPostCart> {

        override fun createFromParcel(inParcel: Parcel): DeliveryAddressDataPostCart {
            // The marker is read and discarded. Without this read, every following field would be
            // taken from the slot before it.
            inParcel.readInt()
            // Properties are read back in the same order writeToParcel wrote them.
            val address = DeliveryAddressDataPostCart()
            address.addressLine = inParcel.readString()
            address.city = inParcel.readString()
            address.state = inParcel.readString()
            address.postalCode = inParcel.readString()
            address.contactName = inParcel.readString()
            address.contactPhone = inParcel.readString()
            address.landmark = inParcel.readString()
            address.locality = inParcel.readString()
            // readValue returns the boxed Double, or null, according to the tag that writeValue
            // stored, and the cast restores the nullable type.
            address.latitude = inParcel.readValue(Double::class.java.classLoader) as Double?
            address.countryCode = inParcel.readString()
            address.longitude = inParcel.readValue(Double::class.java.classLoader) as Double?
            address.remarks = inParcel.readString()
            address.mobileNumber = inParcel.readString()
            address.deliveryInstructions = inParcel.readString()
            address.timeSlot = inParcel.readString()
            address.addressType = inParcel.readString()
            return address
        }

        override fun newArray(size: Int): Array<DeliveryAddressDataPostCart?> {
            // Returns a null-filled array of the requested size for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the name Android searches for when
         * recreating this type from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddressDataPostCart> = Creator()
    }

}
