package com.customer.domain.model.pdp

data class SupplierData @JvmOverloads constructor(
    val name: String? = "",
    val code: String? = "",
    val rating: String? = "",
    val reviewCount: String? = "",
    val reviewParameters: String? = "",
    val id: String? = ""
)
