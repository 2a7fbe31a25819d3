package com.customer.domain.model.filter

/**
 * One filter of a listing (brands, categories, price) with its values; type 7 is the price range,
 * whose values carry rangeStart and rangeEnd. selectedCount is how many values are chosen, shown
 * as count.
 */
data class FilterList @JvmOverloads constructor(
    val name: String = "",
    val data: ArrayList<FilterListData> = ArrayList(),
    var selectedCount: Int = 0,
    val type: Int = 0
) {
    val count: Int
        get() = selectedCount
}
