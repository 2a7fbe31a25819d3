/*
 * A nullable list of PackageBox entries. Each entry describes one box by id, code, sizes with
 * their units, maximum weight, capacity, category, image, status, type and a BoxName. Every field
 * is nullable and defaults to null, so a box can be built from any subset of them.
 */
package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * The package boxes of a container category.
 */
data class TruckrPackageBoxRecord(
    val packageBoxList: ArrayList<PackageBox>? = null
) {
    /**
     * One box with its sizes, maximum weight and their units.
     */
    data class PackageBox(
        val id: String? = null,
        val code: String? = null,
        val description: String? = null,
        val height: Double? = null,
        val heightUnit: Double? = null,
        val maxWeight: String? = null,
        val maxWeightUnit: String? = null,
        val length: Double? = null,
        val lengthLabel: String? = null,
        val lengthUnit: String? = null,
        val width: Double? = null,
        val widthLabel: String? = null,
        val widthUnit: String? = null,
        val boxType: String? = null,
        val capacity: String? = null,
        val category: String? = null,
        val image: String? = null,
        val name: BoxName? = null,
        val status: String? = null,
        val type: String? = null
    )

    /**
     * Carries only an English name; name on a box stays null when none is given.
     */
    data class BoxName(val english: String? = null)
}
