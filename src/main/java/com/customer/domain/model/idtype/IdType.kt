package com.customer.domain.model.idtype

data class IdType @JvmOverloads constructor(
    val items: String? = ""
)