package com.customer.domain.model.slots

data class DeliverySlot @JvmOverloads constructor(
    val amount: Double? = 0.0,
    val id: String? = "",
    val timeSlotLabel: String? = "",
    val field4: Int? = 0,
    val slotId: String? = ""
)
