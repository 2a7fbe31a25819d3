/*
 * One help entry: title, content and url; Serializable, because HelpItemData holds these.
 */
package com.customer.domain.model.help

data class HelpSubCatListData @JvmOverloads constructor(
    val content: String? = "",
    val title: String? = "",
    val url: String? = ""
) : java.io.Serializable
