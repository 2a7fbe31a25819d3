/*
 * Mirrors MainTextMatchedSubstrings, but as separate data classes their instances never compare
 * equal.
 */
package com.customer.domain.model

data class MatchedSubstrings(
    val length: Int? = null,
    val offset: Int? = null
)
