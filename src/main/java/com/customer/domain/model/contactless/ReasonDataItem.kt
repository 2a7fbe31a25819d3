package com.customer.domain.model.contactless

/** One contactless-delivery reason: the text its button shows. */
data class ReasonDataItem @JvmOverloads constructor(
    val text: String? = "",
    val id: String? = ""
)
