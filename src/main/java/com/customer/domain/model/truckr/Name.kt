/*
 * Gson maps the JSON key "en" to the english property.
 */
package com.customer.domain.model.truckr

import com.google.gson.annotations.SerializedName

data class Name(

    @SerializedName("en") val english: String? = null
)
