/*
 * Wraps one optional name string, en, defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class CategoryName(
    val en: String? = ""
)
