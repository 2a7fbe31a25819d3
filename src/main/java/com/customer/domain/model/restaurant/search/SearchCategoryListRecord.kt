package com.customer.domain.model.restaurant.search

/** One category that matches a search: its name, picture and section. */
data class SearchCategoryListRecord(
    val name: String,
    val image: String,
    val category: String
)
