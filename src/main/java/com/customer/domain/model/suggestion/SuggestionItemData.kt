package com.customer.domain.model.suggestion

import java.util.ArrayList

data class SuggestionItemData @JvmOverloads constructor(
    val name: String? = "",
    val images: ArrayList<String>? = null,
    val query: String? = "",
    val isProduct: Boolean? = false,
    val productId: String? = "",
    val parentProductId: String? = ""
)
