/*
 * Wraps the help topics; items() returns the data list itself, not a copy.
 */
package com.customer.domain.model.help

data class HelpListData @JvmOverloads constructor(
    val data: ArrayList<HelpItemData> = ArrayList()
) {
    fun items(): ArrayList<HelpItemData> = data
}
