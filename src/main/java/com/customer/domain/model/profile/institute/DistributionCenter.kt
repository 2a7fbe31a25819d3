/*
 * Holds one untyped value, any, defaulting to null, so readers must check its type.
 */
package com.customer.domain.model.profile.institute

data class DistributionCenter(
    val any: Any? = null
)
