/*
 * Gson body for adding a delivery address: each property goes out under the JSON name in its
 * @SerializedName, and the all-default @JvmOverloads constructor lets Java callers build an empty
 * one and fill it through setters.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every one of the 22 properties is nullable and defaults to null, so a caller sets only what it
 * has. Latitude and longitude travel as strings here, while position, countryId and isDefault are
 * numbers, deliveryFee a double and firstAddress a boolean. As a data class, equals, hashCode and
 * copy() cover all 22 properties.
 */
data class AddAddressRequest @JvmOverloads constructor(
    @SerializedName("zoneId")
    @Expose
    var zoneId: String? = null,

    @SerializedName("houseNo")
    @Expose
    var houseNo: String? = null,

    @SerializedName("landmark")
    @Expose
    var landmark: String? = null,

    @SerializedName("streetAddress")
    @Expose
    var streetAddress: String? = null,

    @SerializedName("roadName")
    @Expose
    var roadName: String? = null,

    @SerializedName("areaName")
    @Expose
    var areaName: String? = null,

    @SerializedName("area")
    @Expose
    var area: String? = null,

    @SerializedName("pincode")
    @Expose
    var pincode: String? = null,

    @SerializedName("city")
    @Expose
    var city: String? = null,

    @SerializedName("state")
    @Expose
    var state: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("address")
    @Expose
    var address: String? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: String? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("alternateMobile")
    @Expose
    var alternateMobile: String? = null,

    @SerializedName("position")
    @Expose
    var position: Int? = null,

    @SerializedName("firstAddress")
    @Expose
    var firstAddress: Boolean? = null,

    @SerializedName("countryId")
    @Expose
    var countryId: Int? = null,

    @SerializedName("deliveryFee")
    @Expose
    var deliveryFee: Double? = null,

    @SerializedName("areaWiseDeliverCharge")
    @Expose
    var areaWiseDeliverCharge: String? = null,

    @SerializedName("isDefault")
    @Expose
    var isDefault: Int? = null
) : Serializable
