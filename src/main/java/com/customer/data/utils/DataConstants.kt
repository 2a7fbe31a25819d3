package com.customer.data.utils

/**
 * Values that the screens set for the data layer: the kind of page and store being shown, and the
 * store category searched in.
 */
object DataConstants {
    @JvmField
    var pageType: Int = 0

    @JvmField
    var storeType: Int = 0

    @JvmField
    var storeCategory: String = ""
}
