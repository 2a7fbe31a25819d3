package com.customer.domain.model.help

/**
 * A help topic and its entries.
 */
data class HelpItemData @JvmOverloads constructor(
    val id: String? = "",
    val title: String? = "",
    val subCat: ArrayList<HelpSubCatListData>? = ArrayList()
) : java.io.Serializable
