package com.customer.domain.model.pdp.substitutes

import java.io.Serializable

/** A substitute's picture, by its address. */
data class SubstituteImage @JvmOverloads constructor(
    val url: String = ""
) : Serializable
