/*
 * One banner's mobile image, Int type, store category id and text, and its list of stores, all
 * nullable with defaults.
 */
package com.customer.domain.model.superhome

import java.util.ArrayList

data class SuperHomeBannerDetail @JvmOverloads constructor(
    val imageMobile: String? = "",
    val type: Int? = 0,
    val storeCategoryId: String? = "",
    val storeDataResponseList: ArrayList<StoreDetails>? = null,
    val storeCategoryText: String? = ""
)
