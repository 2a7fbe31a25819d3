/*
 * Carries a location address as twenty nullable strings mapped from JSON keys, including lat and
 * long, which are kept as text. Parcelable support writes every field with writeString in
 * declaration order, and Creator rebuilds the object by passing twenty readString results
 * positionally to the constructor, so the write sequence, the read count and the constructor
 * parameter order have to agree. Nulls survive the round trip because Parcel records them
 * directly. equals, hashCode and toString each walk the same twenty fields in that same order.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable String defaulting to null, so any subset may be given by name; the
 * parameter order here is the order createFromParcel relies on when it calls the constructor
 * positionally.
 */
class BusinessLocationAddress(
        @Expose
        @SerializedName("country")
        val country: String? = null,
        @Expose
        @SerializedName("address")
        val address: String? = null,
        @Expose
        @SerializedName("city")
        val city: String? = null,
        @Expose
        @SerializedName("emiratesZoneId")
        val emiratesZoneId: String? = null,
        @Expose
        @SerializedName("emiratesRegionId")
        val emiratesRegionId: String? = null,
        @Expose
        @SerializedName("locality")
        val locality: String? = null,
        @Expose
        @SerializedName("areaOrDistrict")
        val areaOrDistrict: String? = null,
        @Expose
        @SerializedName("googlePlaceName")
        val googlePlaceName: String? = null,
        @Expose
        @SerializedName("long")
        val jsonMemberLong: String? = null,
        @Expose
        @SerializedName("emiratesCountryId")
        val emiratesCountryId: String? = null,
        @Expose
        @SerializedName("emiratesCityId")
        val emiratesCityId: String? = null,
        @Expose
        @SerializedName("emirateFloorNumber")
        val emirateFloorNumber: String? = null,
        @Expose
        @SerializedName("addressLine1")
        val addressLine1: String? = null,
        @Expose
        @SerializedName("emirateUnitNumber")
        val emirateUnitNumber: String? = null,
        @Expose
        @SerializedName("addressLine2")
        val addressLine2: String? = null,
        @Expose
        @SerializedName("postCode")
        val postCode: String? = null,
        @Expose
        @SerializedName("state")
        val state: String? = null,
        @Expose
        @SerializedName("addressArea")
        val addressArea: String? = null,
        @Expose
        @SerializedName("lat")
        val lat: String? = null,
        @Expose
        @SerializedName("emirateId")
        val emirateId: String? = null
) : ValidItem, Parcelable {

    // Writes one string slot per field, null included. A new field must be added here, in
    // createFromParcel at the same position and in the constructor at the matching place, or every
    // later field is read shifted by one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(emiratesZoneId)
        parcel.writeString(emiratesRegionId)
        parcel.writeString(locality)
        parcel.writeString(areaOrDistrict)
        parcel.writeString(googlePlaceName)
        parcel.writeString(jsonMemberLong)
        parcel.writeString(emiratesCountryId)
        parcel.writeString(emiratesCityId)
        parcel.writeString(emirateFloorNumber)
        parcel.writeString(addressLine1)
        parcel.writeString(emirateUnitNumber)
        parcel.writeString(addressLine2)
        parcel.writeString(postCode)
        parcel.writeString(state)
        parcel.writeString(addressArea)
        parcel.writeString(lat)
        parcel.writeString(emirateId)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusinessLocationAddress> {
        override fun createFromParcel(parcel: Parcel): BusinessLocationAddress {
            // Each readString consumes the next slot in write order and may return null; the
            // positional call ties the first read to country and the twentieth to emirateId, so
            // there must be exactly twenty reads.
            return BusinessLocationAddress(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Gives Parcel an array of the requested length, every entry null, for reading arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<BusinessLocationAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessLocationAddress> = Creator()
    }

    // Reports validity without checking any field, so even an address with all twenty fields null
    // counts as valid.
    override fun isValid(): Boolean? {
        return true
    }

    // Two addresses are equal only when all twenty fields match pairwise, where null equals null
    // and a null never equals a string; the first differing field ends the check.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessLocationAddress) return false

        if (country != other.country) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (emiratesZoneId != other.emiratesZoneId) return false
        if (emiratesRegionId != other.emiratesRegionId) return false
        if (locality != other.locality) return false
        if (areaOrDistrict != other.areaOrDistrict) return false
        if (googlePlaceName != other.googlePlaceName) return false
        if (jsonMemberLong != other.jsonMemberLong) return false
        if (emiratesCountryId != other.emiratesCountryId) return false
        if (emiratesCityId != other.emiratesCityId) return false
        if (emirateFloorNumber != other.emirateFloorNumber) return false
        if (addressLine1 != other.addressLine1) return false
        if (emirateUnitNumber != other.emirateUnitNumber) return false
        if (addressLine2 != other.addressLine2) return false
        if (postCode != other.postCode) return false
        if (state != other.state) return false
        if (addressArea != other.addressArea) return false
        if (lat != other.lat) return false
        if (emirateId != other.emirateId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 before each multiply by 31, so an all-null address hashes to 0,
        // and one with only emirateId set hashes to exactly emirateId.hashCode() because every
        // earlier step multiplies 0; with only country set, having hash c, the result is c times
        // 31^19, wrapped to Int range.
        var result = country?.hashCode() ?: 0
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (emiratesZoneId?.hashCode() ?: 0)
        result = 31 * result + (emiratesRegionId?.hashCode() ?: 0)
        result = 31 * result + (locality?.hashCode() ?: 0)
        result = 31 * result + (areaOrDistrict?.hashCode() ?: 0)
        result = 31 * result + (googlePlaceName?.hashCode() ?: 0)
        result = 31 * result + (jsonMemberLong?.hashCode() ?: 0)
        result = 31 * result + (emiratesCountryId?.hashCode() ?: 0)
        result = 31 * result + (emiratesCityId?.hashCode() ?: 0)
        result = 31 * result + (emirateFloorNumber?.hashCode() ?: 0)
        result = 31 * result + (addressLine1?.hashCode() ?: 0)
        result = 31 * result + (emirateUnitNumber?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (addressArea?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (emirateId?.hashCode() ?: 0)
        return result
    }

    // Lists all twenty fields by property name, printing null for absent values; the long
    // coordinate appears as jsonMemberLong rather than under its JSON key.
    override fun toString(): String {
        return "BusinessLocationAddress(country=$country, address=$address, city=$city, emiratesZoneId=$emiratesZoneId, emiratesRegionId=$emiratesRegionId, locality=$locality, areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$jsonMemberLong, emiratesCountryId=$emiratesCountryId, emiratesCityId=$emiratesCityId, emirateFloorNumber=$emirateFloorNumber, addressLine1=$addressLine1, emirateUnitNumber=$emirateUnitNumber, addressLine2=$addressLine2, postCode=$postCode, state=$state, addressArea=$addressArea, lat=$lat, emirateId=$emirateId)"
    }
}
