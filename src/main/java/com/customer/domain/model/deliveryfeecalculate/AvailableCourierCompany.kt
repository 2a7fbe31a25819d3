package com.customer.domain.model.deliveryfeecalculate

/** The courier that a delivery-fee check found: its delivery date and whether it takes cash on delivery ("1"). */
class AvailableCourierCompany @JvmOverloads constructor(
    val deliveryDate: String = "",
    val cod: String = ""
)
