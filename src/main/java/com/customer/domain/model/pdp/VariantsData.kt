/*
 * One variant of a product: names, image, sizes (empty by default). image alone can be reassigned.
 */
package com.customer.domain.model.pdp

data class VariantsData @JvmOverloads constructor(
    val variantImageUrl: String? = "",
    val displayName: String? = "",
    val field3: Boolean? = false,
    val nameSet: String? = "",
    val title: String? = "",
    val field6: String? = "",
    val sizes: ArrayList<SizeData> = ArrayList(),
    val name: String? = "",
    val unitId: String? = "",
    var image: String = ""
)
