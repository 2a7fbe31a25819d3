package com.customer.domain.model.restaurant

data class SuggestionProductRecord @JvmOverloads constructor(
    val items: String? = ""
)
