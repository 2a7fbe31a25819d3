package com.customer.domain.model.idproof

data class IdProof @JvmOverloads constructor(
    val field1: String? = "",
    val field2: String? = "",
    val field3: String? = "",
    val field4: String? = "",
    val status: Int? = 0
)
