package com.customer.domain.model.prescriptions

data class DataItem @JvmOverloads constructor(
    val userId: String? = "",
    val primaryIdProof: String? = "",
    val imageUrl: String? = ""
)
