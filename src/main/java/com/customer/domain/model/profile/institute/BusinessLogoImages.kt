/*
 * Holds three optional logo path strings, each defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class BusinessLogoImages(
    val businessLogoMobilePath: String? = "",
    val businessLogoWebPath: String? = "",
    val businessLogoThumbPath: String? = ""
)
