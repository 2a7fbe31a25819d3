package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An identity document: its type, number and the uploaded image's address.
 */
data class UploadIdProofRequest(
    @Expose @SerializedName("idTypeId") val idTypeId: String?,
    @Expose @SerializedName("idNumber") val idNumber: String?,
    @Expose @SerializedName("idImage") val idImage: String?
) : Serializable
