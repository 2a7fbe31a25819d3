/*
 * Groups a service's category header with its store groups and banners.
 */
package com.customer.domain.model.superhome

import java.util.ArrayList

/**
 * Each part defaults to an empty record or list.
 */
data class GetServicesDetails @JvmOverloads constructor(
    val categoryData: GetServiceRecord = GetServiceRecord(),
    val stores: ArrayList<GetStoreDataRecord> = ArrayList(),
    val banners: ArrayList<SuperHomeBannerDetail> = ArrayList()
)
