/*
 * A mutable list of brand strings, with a new empty list by default.
 */
package com.customer.domain.model.brands

class AllBrandsListData @JvmOverloads constructor(
    val brands: ArrayList<String> = ArrayList()
)
