package com.customer.domain.model.filter

/** The filters that a listing offers, and how many products the listing holds. */
class FilterData @JvmOverloads constructor(
    val filters: ArrayList<FilterList> = ArrayList(),
    val totalCount: Int = 0
)
