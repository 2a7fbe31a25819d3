/*
 * Holds one banner's image; @JvmOverloads gives Java a no-argument constructor.
 */
package com.customer.domain.model.sendPackage

data class BannerDataItem @JvmOverloads constructor(
    val image: String? = ""
)
