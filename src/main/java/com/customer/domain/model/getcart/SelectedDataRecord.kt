package com.customer.domain.model.getcart

data class SelectedDataRecord @JvmOverloads constructor(
    val id: String? = ""
)