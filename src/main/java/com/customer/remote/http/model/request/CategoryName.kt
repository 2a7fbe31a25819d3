/*
 * Holds one unannotated value of any type, defaulting to null.
 */
package com.customer.remote.http.model.request

data class CategoryName(
    val any: Any? = null
)
