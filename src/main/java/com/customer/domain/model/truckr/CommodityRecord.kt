/*
 * Describes a commodity as an id, display name and image reference, each nullable and mapped by
 * Gson from the matching JSON key.
 */
package com.customer.domain.model.truckr

import com.google.gson.annotations.SerializedName

data class CommodityRecord(

    @SerializedName("commodityId")
    var commodityId : String? = null,

    @SerializedName("commodityName")
    var commodityName : String? = null,

    @SerializedName("commodityImage")
    var commodityImage : String? = null
)
