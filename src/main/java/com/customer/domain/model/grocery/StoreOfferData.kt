package com.customer.domain.model.grocery

/** A store's offer: its title and code, and the title and text that its sheet shows. */
data class StoreOfferData @JvmOverloads constructor(
    val offerTitle: String? = "",
    val offerCode: String? = "",
    val title: String = offerTitle ?: "",
    val description: String = offerCode ?: ""
)
