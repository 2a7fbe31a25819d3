/*
 * Two nullable code strings, compoundCode and globalCode, both empty by default.
 */
package com.customer.domain.model

data class PlusCodeRecode @JvmOverloads constructor(
    val compoundCode: String? = "",
    val globalCode: String? = ""
)
