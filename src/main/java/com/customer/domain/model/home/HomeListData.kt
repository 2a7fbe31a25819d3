package com.customer.domain.model.home

import java.util.ArrayList

data class HomeListData @JvmOverloads constructor(
    val listDetails: ArrayList<ListData>? = null,
    val storeId: String? = "",
    val stores: ArrayList<StoreDataItem>? = null,
    val categoryData: ArrayList<HomeCategoryDataDetail>? = null,
    val list: ArrayList<Any>? = null
)
