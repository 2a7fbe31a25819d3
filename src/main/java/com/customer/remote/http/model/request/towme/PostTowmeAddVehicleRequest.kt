/*
 * Describes a new vehicle, where only the vehicle type id is required. Make and model, each as an
 * id and a name, plus colour, image, license number and colour code may all be null. Unlike the
 * edit request, it carries no user or vehicle id.
 */
package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostTowmeAddVehicleRequest(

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
