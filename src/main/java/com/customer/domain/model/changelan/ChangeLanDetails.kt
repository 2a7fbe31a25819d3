/*
 * One language's code and name, both nullable and empty by default.
 */
package com.customer.domain.model.changelan

data class ChangeLanDetails @JvmOverloads constructor(
    val langCode: String? = "",
    val langName: String? = ""
)
