package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsProductsTruckrData @JvmOverloads constructor(
    val category: String? = "",
    val measurementType: String? = "",
    val measurements: String? = "",
    val dimensions: String? = ""
)
