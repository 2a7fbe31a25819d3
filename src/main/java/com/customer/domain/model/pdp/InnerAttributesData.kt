/*
 * One attribute name and value, serializable along with its group.
 */
package com.customer.domain.model.pdp

import java.io.Serializable

data class InnerAttributesData @JvmOverloads constructor(
    val name: String? = "",
    val value: String? = ""
) : Serializable
