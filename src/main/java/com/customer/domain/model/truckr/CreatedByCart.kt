/*
 * Describes who created a cart: a numeric creator code and a device type code, each with a text
 * label, plus the creator's user id, name, email, mobile, country code, role and store name. Only
 * the two Int codes are non-null and have no default values.
 */
package com.customer.domain.model.truckr

import com.google.gson.annotations.SerializedName

data class CreatedByCart(

    @SerializedName("createdBy")
    var createdBy : Int,

    @SerializedName("createdByText")
    var createdByText : String? = null,

    @SerializedName("userId")
    var userId : String? = null,

    @SerializedName("name")
    var name : String? = null,

    @SerializedName("email")
    var email : String? = null,

    @SerializedName("mobile")
    var mobile : String? = null,

    @SerializedName("countryCode")
    var countryCode : String? = null,

    @SerializedName("role")
    var role : String? = null,

    @SerializedName("storeName")
    var storeName : String? = null,

    @SerializedName("deviceType")
    var deviceType : Int,

    @SerializedName("deviceTypeText")
    var deviceTypeText : String? = null

)
