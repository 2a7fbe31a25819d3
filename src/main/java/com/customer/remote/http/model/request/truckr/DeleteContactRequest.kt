/*
 * Request body naming the contact to delete by its contactPersonUserId field.
 */
package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteContactRequest(
    @Expose @SerializedName("contactPersonUserId") val contactPersonUserId: String?
)
