/*
 * Describes one return attribute with its store category, icons and mandatory flag; dropDownValue
 * is the only nullable field and holds the selectable values.
 */
package com.customer.domain.model.returnProduct

data class ReturnProductParamData(
    var id: String,
    var storeCategoryId: String,
    var storeCategoryName: String,
    var attributeName: String,
    var attributeType: Int,
    var attributeIconWeb: String,
    var attributeIconMobile: String,
    var mandatory: Boolean,
    var dropDownValue: ArrayList<DropDownValueData>?
)
