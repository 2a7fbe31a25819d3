package com.customer.domain.model.idtype

data class IdTypeData @JvmOverloads constructor(
    val field1: String? = "",
    val text: String? = "",
    val field3: Boolean? = false,
    val id: String? = ""
)
