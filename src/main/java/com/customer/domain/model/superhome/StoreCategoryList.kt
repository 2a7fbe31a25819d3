/*
 * One store category with its display, ordering and flag fields, all defaulting to empty, zero or
 * false.
 */
package com.customer.domain.model.superhome

/**
 * userType, loyaltyPoints and timeout are non-null Int defaulting to 0, while the other counts are
 * nullable Int? that can also hold null. categoryType is the one field that type reads, so
 * changing it changes type too.
 */
data class StoreCategoryList @JvmOverloads constructor(
    val name: String? = "",
    val id: String? = "",
    val isActive: Boolean? = false,
    val code: String? = "",
    val title: String? = "",
    val slug: String? = "",
    val isFeatured: Boolean? = false,
    val position: Int? = 0,
    val capacity: Int? = 0,
    val level: Int? = 0,
    val rank: Int? = 0,
    val weight: Double? = 0.0,
    val count: Int? = 0,
    val color: String? = "",
    val size: Int? = 0,
    val isVisible: Boolean? = false,
    val rate: Double? = 0.0,
    val isEnabled: Boolean? = false,
    val isPremium: Boolean? = false,
    val description: String? = "",
    val categoryType: Int? = 0,
    val userType: Int = 0,
    val loyaltyPoints: Int = 0,
    val timeout: Int = 0
) {
    /** The category's kind under the name that the history tabs read (0 delivery, 2 rides, ...). */
    val type: Int? get() = categoryType
}
