/*
 * Holds a mutable ArrayList of Data, with a new empty list per instance by default.
 */
package com.customer.domain.model

data class DataList @JvmOverloads constructor(
    val data: ArrayList<Data> = ArrayList()
)
