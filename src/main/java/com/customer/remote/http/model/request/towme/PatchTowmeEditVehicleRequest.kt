/*
 * Carries an edit to an existing vehicle. User, vehicle and vehicle type ids are required, while
 * make, model, colour, image, license number and colour code may be null. Make and model each
 * travel as both an id and a name.
 */
package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the private constructor properties directly under their SerializedName keys, so no
 * getters are needed to build the JSON.
 */
data class PatchTowmeEditVehicleRequest(
    @SerializedName("userId")
    @Expose
    private val userId: String,

    @SerializedName("vehicleId")
    @Expose
    private val vehicleId: String,

     @SerializedName("vehicleTypeId")
     @Expose
     private val vehicleTypeId: String,

     @SerializedName("vehicleMakeId")
     @Expose
     private val vehicleMakeId: String?,

     @SerializedName("vehicleMake")
     @Expose
     private val vehicleMake: String?,

     @SerializedName("vehicleModelId")
     @Expose
     private val vehicleModelId: String?,

     @SerializedName("vehicleModel")
     @Expose
     private val vehicleModel: String?,

     @SerializedName("vehicleColor")
     @Expose
     private val vehicleColor: String?,

     @SerializedName("vehicleImage")
     @Expose
     private val vehicleImage: String?,

     @SerializedName("licenseNumber")
     @Expose
     private val licenseNumber: String?,

     @SerializedName("vehicleColorCode")
     @Expose
     private val vehicleColorCode: String?

    )
