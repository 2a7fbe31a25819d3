package com.customer.domain.model.restaurant.search

/** The categories that match a search. */
data class SearchCategoryRecord(
    val categories: ArrayList<SearchCategoryListRecord> = ArrayList()
)
