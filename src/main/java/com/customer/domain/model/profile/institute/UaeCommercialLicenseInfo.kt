/*
 * Carries one value of any type, null unless given at construction.
 */
package com.customer.domain.model.profile.institute

data class UaeCommercialLicenseInfo(
    val any: Any? = null
)
