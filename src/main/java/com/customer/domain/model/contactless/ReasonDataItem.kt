package com.customer.domain.model.contactless

data class ReasonDataItem @JvmOverloads constructor(
    val field1: String? = "",
    val id: String? = "",
    val text: String? = ""
)
