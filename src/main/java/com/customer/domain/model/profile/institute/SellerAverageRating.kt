/*
 * Pairs an attribute id with its average value, both kept as strings.
 */
package com.customer.domain.model.profile.institute

data class SellerAverageRating(
    val attributeId: String? = "",
    val avgValue: String? = "")
