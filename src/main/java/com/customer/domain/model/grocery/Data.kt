package com.customer.domain.model.grocery

data class Data @JvmOverloads constructor(
    val categories: String? = "",
    val data: String? = "",
    val stores: String? = "",
    val products: String? = "",
    val filters: String? = ""
)
