package com.customer.domain.model.promocode

class PromoCodeDetails @JvmOverloads constructor(
    /** The codes on offer for the cart. */
    val data: ArrayList<PromoCodeData>? = null
)
