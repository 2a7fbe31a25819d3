/*
 * Two corner locations, northeast and southwest, both null unless given.
 */
package com.customer.domain.model

data class ViewportRecode @JvmOverloads constructor(
    val northeast: LocationRecode? = null,
    val southwest: LocationRecode? = null
)
