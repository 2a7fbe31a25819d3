package com.customer.domain.model.grocery

import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.domain.model.restaurant.filter.FilterDataRecord

/** One grocery search result: the matching stores and products, and the filters of the products. */
data class Data @JvmOverloads constructor(
    val categories: String? = "",
    val data: String? = "",
    val stores: ArrayList<SuggestionStoreDataDetailsRecord> = ArrayList(),
    val products: ArrayList<ProductsItem> = ArrayList(),
    val filters: ArrayList<FilterDataRecord> = ArrayList()
)
