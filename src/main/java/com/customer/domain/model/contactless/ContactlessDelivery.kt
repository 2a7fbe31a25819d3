package com.customer.domain.model.contactless

data class ContactlessDelivery @JvmOverloads constructor(
    val data: String? = ""
)