package com.customer.domain.model.slots

data class Slots @JvmOverloads constructor(
    val deliverySlots: String? = ""
)
