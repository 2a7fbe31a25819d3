/*
 * Carries a customer's id and first name, mapped from the JSON keys _id and firstName.
 */
package com.customer.domain.model.truckr

import com.google.gson.annotations.SerializedName

data class CustomerDetails(

    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("firstName")
    var firstName: String? = null

)
