/*
 * An offset and length pair, both null when unset.
 */
package com.customer.domain.model

data class MainTextMatchedSubstrings(
    val length: Int? = null,
    val offset: Int? = null
)
