package com.customer.domain.model.slots

/**
 * The delivery slots of one day ("yyyy-MM-dd").
 */
data class Slots @JvmOverloads constructor(
    val date: String? = "",
    val data: ArrayList<Data> = ArrayList()
)
