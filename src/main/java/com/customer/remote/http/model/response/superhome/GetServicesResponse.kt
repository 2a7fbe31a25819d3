package com.customer.remote.http.model.response.superhome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Super home answer: the service with its store categories, the store groups and the banners.
 */
class GetServicesResponse : ValidItem {
    @Expose @SerializedName("serviceDetails")
    var serviceDetails: GetServiceDetails = GetServiceDetails()

    @Expose @SerializedName("storeData")
    var storeDataList: ArrayList<GetStoreData> = ArrayList()

    @Expose @SerializedName("banners")
    var banners: ArrayList<SuperHomeBannerResponse> = ArrayList()

    override fun isValid(): Boolean = true
}
