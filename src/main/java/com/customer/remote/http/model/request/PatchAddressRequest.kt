package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * New values for a saved address (addressId), under the names that the address list answers with;
 * the form's house (building) is the list's flatNumber, as an added address keeps it.
 */
data class PatchAddressRequest(
    @Expose @SerializedName("addressId") val addressId: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("addLine1") val addressLine1: String?,
    @Expose @SerializedName("addLine2") val addressLine2: String?,
    @Expose @SerializedName("cityId") val cityId: String?,
    @Expose @SerializedName("city") val city: String?,
    @Expose @SerializedName("areaId") val areaId: String?,
    @Expose @SerializedName("pincode") val pincode: String?,
    @Expose @SerializedName("area") val area: String?,
    @Expose @SerializedName("state") val state: String?,
    @Expose @SerializedName("stateId") val stateId: String?,
    @Expose @SerializedName("countryId") val countryId: String?,
    @Expose @SerializedName("country") val country: String?,
    @Expose @SerializedName("taggedAs") val taggedAs: String?,
    @Expose @SerializedName("flatNumber") val building: String?,
    @Expose @SerializedName("landmark") val landmark: String?,
    @Expose @SerializedName("latitude") val latitude: Double?,
    @Expose @SerializedName("longitude") val longitude: Double?,
    @Expose @SerializedName("block") val block: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("countryPhoneCode") val countryPhoneCode: String?,
    @Expose @SerializedName("apartmentNumber") val flatNumber: String?
) : Serializable
