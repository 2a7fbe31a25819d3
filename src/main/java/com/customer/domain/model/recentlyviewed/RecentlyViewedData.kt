package com.customer.domain.model.recentlyviewed

import java.util.ArrayList

data class RecentlyViewedData @JvmOverloads constructor(
    val title: String? = "",
    val products: ArrayList<Any>? = null
)
