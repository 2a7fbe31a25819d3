/*
 * Holds three listing image strings, mobile, thumb and web, each defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class ListingImage(
        val listingImageMobile: String? = "",
        val listingImageThumb: String? = "",
        val listingImageweb: String? = ""
    )
