package com.customer.domain.model.clubmart

import com.customer.domain.model.home.StoreDataItem

/** A club-mart speciality (a kind of store) with its stores. */
class Speciality @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val stores: ArrayList<StoreDataItem>? = null
)
