/*
 * Describes one return attribute; every field has a default, so it can be built empty, with
 * attributeType 1, mandatory true and an empty data list.
 */
package com.customer.domain.model.returnProduct

data class ReasonData(
    var attributeId: String? = "",
    var attributeType: Int = 1,
    var attributeIconMobile: String? = "",
    var attributeIconWeb: String? = "",
    var attributeName: String? = "",
    var storeCategoryId: String? = "",
    var storeCategoryName: String? = "",
    var mandatory: Boolean = true,
    var data: ArrayList<String>? = ArrayList(),
)
