/*
 * Holds a localized name, with only its English text read from the key en.
 */
package com.customer.domain.model.truckr

import com.google.gson.annotations.SerializedName

data class ContainerTypeName(

    @SerializedName("en")
	val en : String? = null
)
