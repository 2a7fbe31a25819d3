package com.customer.domain.model.superhome

import java.util.ArrayList

data class GetServicesDetails @JvmOverloads constructor(
    val serviceDetails: GetServiceRecord? = null,
    val storeDataList: ArrayList<GetStoreDataRecord>? = null,
    val banners: ArrayList<SuperHomeBannerDetail>? = null
)
