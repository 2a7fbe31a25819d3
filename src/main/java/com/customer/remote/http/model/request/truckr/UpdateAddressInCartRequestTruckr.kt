/*
 * Request body that replaces the delivery address of one Truckr cart, naming the user, the cart
 * group and cart, and the cart's category, store type and delivery type.
 */
package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * deliveryAddress is serialized as a nested JSON object; when it is null, default Gson leaves the
 * key out.
 */
data class UpdateAddressInCartRequestTruckr(
    @Expose @SerializedName("userType") val userType: Int,
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("cartGroupId") val cartGroupId: String?,
    @Expose @SerializedName("cartId") val cartId: String?,
    @Expose @SerializedName("storeTypeId") val storeTypeId: Int,
    @Expose @SerializedName("deliveryType") val deliveryType: Int,
    @Expose @SerializedName("cartCategorySlug") val cartCategorySlug: String?,
    @Expose @SerializedName("isConsolidate") val isConsolidate: Int,
    @Expose @SerializedName("deliveryAddress") val deliveryAddress: DeliveryAddressDataRecordRequestTruckr?,
    @Expose @SerializedName("categoryId") val categoryId: Int
)
