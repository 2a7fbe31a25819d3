package com.customer.domain.model.homesubcategory

/** A variant of a product (its own product id), or a product's variant details (name and text). */
class VariantProductData @JvmOverloads constructor(
    val childProductId: String? = "",
    val name: String? = "",
    val description: String? = ""
) {
    companion object {
        /** The variants that the server names by their product ids. */
        @JvmStatic
        fun fromIds(ids: ArrayList<String>?): ArrayList<VariantProductData>? =
            ids?.mapTo(ArrayList()) { VariantProductData(it) }
    }
}
