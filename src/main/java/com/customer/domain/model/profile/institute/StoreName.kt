/*
 * Wraps a single nullable string, en, defaulting to empty when omitted.
 */
package com.customer.domain.model.profile.institute

data class StoreName(
    val en: String? = ""
)
