/*
 * A null openNow leaves the state unknown, distinct from an explicit false.
 */
package com.customer.domain.model

data class OpeningHoursRecode(
    val openNow: Boolean? = null
)
