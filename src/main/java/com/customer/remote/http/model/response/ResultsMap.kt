/*
 * Models one place from a place search and its round trip through an Android Parcel. writeToParcel
 * and createFromParcel walk the sixteen properties in the same fixed order. Lists are written as
 * typed or string lists, nullable numbers as tagged values, and the three nested objects go
 * through writeNested. Changing one side without the other shifts every later field.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One place of a Google place search. Nested objects are parceled as a 0/1 presence flag
 * followed by their own fields.
 */
data class ResultsMap(

    @SerializedName("address_components")
    @Expose
    val addressComponents: ArrayList<AddressComponents> = arrayListOf(),

    @SerializedName("formatted_address")
    @Expose
    val formattedAddress: String? = null,

    @SerializedName("icon")
    @Expose
    val icon: String? = null,

    @SerializedName("geometry")
    @Expose
    val geometry: Geometry? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("place_id")
    @Expose
    val placeId: String? = null,

    @SerializedName("reference")
    @Expose
    val reference: String? = null,

    @SerializedName("scope")
    @Expose
    val scope: String? = null,

    @SerializedName("opening_hours")
    @Expose
    val openingHours: OpeningHours? = null,

    @SerializedName("photos")
    @Expose
    val photos: ArrayList<Photos> = arrayListOf(),

    @SerializedName("vicinity")
    @Expose
    val vicinity: String? = null,

    @SerializedName("plus_code")
    @Expose
    val plusCode: PlusCode? = null,

    @SerializedName("rating")
    @Expose
    val rating: Double? = null,

    @SerializedName("business_status")
    @Expose
    val businessStatus: String? = null,

    @SerializedName("types")
    @Expose
    val types: ArrayList<String> = arrayListOf(),

    @SerializedName("user_ratings_total")
    @Expose
    val userRatingsTotal: Int? = null

) : ValidItem, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<ResultsMap> {
        override fun createFromParcel(parcel: Parcel): ResultsMap {
            // Each readInt before Geometry, OpeningHours and PlusCode consumes the flag that
            // writeNested wrote. A 0 means null and nothing further is read, while a 1 hands the
            // parcel to that type's CREATOR. For example, with no geometry the parcel holds 0
            // right after icon, and name is read next.
            return ResultsMap(
                parcel.createTypedArrayList(AddressComponents.CREATOR) ?: arrayListOf(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Geometry.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OpeningHours.CREATOR.createFromParcel(parcel),
                parcel.createTypedArrayList(Photos.CREATOR) ?: arrayListOf(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PlusCode.CREATOR.createFromParcel(parcel),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<ResultsMap?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shared by the three nested objects, it writes the object's fields directly instead of
     * calling writeParcelable, so no class name is stored and the reader must call the matching
     * CREATOR itself.
     */
    private fun writeNested(out: Parcel, item: Parcelable?, flags: Int) {
        if (item == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            item.writeToParcel(out, flags)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeTypedList stores the list size and then, for each element, a presence flag and its
        // fields; createTypedArrayList reads that layout back, so an empty list comes back empty.
        out.writeTypedList(addressComponents)
        out.writeString(formattedAddress)
        out.writeString(icon)
        writeNested(out, geometry, flags)
        out.writeString(name)
        out.writeString(placeId)
        out.writeString(reference)
        out.writeString(scope)
        writeNested(out, openingHours, flags)
        out.writeTypedList(photos)
        out.writeString(vicinity)
        writeNested(out, plusCode, flags)
        // rating and userRatingsTotal use writeValue so that null survives the round trip, which
        // writeDouble or writeInt could not do.
        out.writeValue(rating)
        out.writeString(businessStatus)
        out.writeStringList(types)
        out.writeValue(userRatingsTotal)
    }
}
