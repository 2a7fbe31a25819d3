/*
 * Wraps one untyped Any value, null by default, so its contents carry no type.
 */
package com.customer.domain.model.profile.institute

data class ListingImageWeb(
        val any: Any? = null
    )
