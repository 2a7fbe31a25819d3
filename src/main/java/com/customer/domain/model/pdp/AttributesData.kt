/*
 * A named group of product attributes with a second list, innerAttributes; both lists default to
 * empty, and the class is serializable.
 */
package com.customer.domain.model.pdp

import java.io.Serializable

import java.util.ArrayList

data class AttributesData @JvmOverloads constructor(
    val name: String? = "",
    val attributes: ArrayList<InnerAttributesData> = ArrayList(),
    val innerAttributes: ArrayList<InnerAttributesData> = ArrayList()
) : Serializable
