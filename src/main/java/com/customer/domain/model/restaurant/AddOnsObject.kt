package com.customer.domain.model.restaurant

import java.util.ArrayList

data class AddOnsObject @JvmOverloads constructor(
    val id: String? = "",
    val mandatory: Boolean? = false,
    val list: ArrayList<String>? = null
)
