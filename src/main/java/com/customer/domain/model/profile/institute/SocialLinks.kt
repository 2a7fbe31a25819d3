/*
 * Holds six nullable link strings; an omitted argument defaults to empty, not null.
 */
package com.customer.domain.model.profile.institute

data class SocialLinks(
    val youtube: String? = "",
    val twitter: String? = "",
    val facebook: String? = "",
    val google: String? = "",
    val instagram: String? = "",
    val linkedIn: String? = ""
)
