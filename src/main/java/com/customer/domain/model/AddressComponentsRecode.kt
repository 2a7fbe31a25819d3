/*
 * Holds an address component's two optional names and its type strings.
 */
package com.customer.domain.model

/**
 * Each instance gets its own new ArrayList when types is omitted.
 */
data class AddressComponentsRecode(
    val longName: String? = null,
    val shortName: String? = null,
    val types: ArrayList<String> = ArrayList()
)
