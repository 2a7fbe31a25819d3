package com.customer.domain.model.common

data class ImageData @JvmOverloads constructor(
    val url: String? = "",
    val title: String? = "",
    val id: String? = "",
    val field4: String? = "",
    val field5: String? = ""
)
