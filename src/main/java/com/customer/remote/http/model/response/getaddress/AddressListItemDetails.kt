/*
 * Every field but isDefaultAddress is a nullable String that stays null when its key is absent;
 * isValid accepts any address, so callers check the fields they need. AddressDetails holds these
 * as its list.
 */
package com.customer.remote.http.model.response.getaddress

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A saved address of the user. Latitude and longitude come as strings, as the cache keeps them.
 */
class AddressListItemDetails : ValidItem {
    /**
     * Read from the JSON key _id.
     */
    @Expose @SerializedName("_id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("countryCode") var countryCode: String? = null
    @Expose @SerializedName("phoneNumber") var phoneNumber: String? = null
    /**
     * addressLine1 and addressLine2 come from the shorter JSON keys addLine1 and addLine2.
     */
    @Expose @SerializedName("addLine1") var addressLine1: String? = null
    @Expose @SerializedName("addLine2") var addressLine2: String? = null
    @Expose @SerializedName("flatNumber") var flatNumber: String? = null
    @Expose @SerializedName("landmark") var landmark: String? = null
    @Expose @SerializedName("area") var area: String? = null
    @Expose @SerializedName("city") var city: String? = null
    @Expose @SerializedName("state") var state: String? = null
    @Expose @SerializedName("pincode") var pincode: String? = null
    @Expose @SerializedName("country") var country: String? = null
    @Expose @SerializedName("taggedAs") var taggedAs: String? = null
    /**
     * Strings, so they must be parsed before any numeric use, and a missing or non-numeric value
     * has to be handled at that point.
     */
    @Expose @SerializedName("latitude") var latitude: String? = null
    @Expose @SerializedName("longitude") var longitude: String? = null
    @Expose @SerializedName("placeId") var placeId: String? = null
    @Expose @SerializedName("placeName") var placeName: String? = null
    @Expose @SerializedName("propertyType") var propertyType: String? = null
    @Expose @SerializedName("userId") var userId: String? = null
    @Expose @SerializedName("floor") var floor: String? = null
    @Expose @SerializedName("street") var street: String? = null
    @Expose @SerializedName("building") var building: String? = null
    /**
     * Read from the key isDefault; a missing key leaves false.
     */
    @Expose @SerializedName("isDefault") var isDefaultAddress: Boolean = false
    @Expose @SerializedName("note") var note: String? = null
    /**
     * Timestamps are kept as the strings the server sends; nothing here parses them.
     */
    @Expose @SerializedName("createdAt") var createdAt: String? = null
    @Expose @SerializedName("updatedAt") var updatedAt: String? = null

    override fun isValid(): Boolean = true
}
