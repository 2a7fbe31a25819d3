package com.customer.domain.model.homesubcategory

import java.util.ArrayList

data class HomeSubCategoryData @JvmOverloads constructor(
    val subCategoryProducts: ArrayList<SubCategoryProductData>? = null,
    val categoryName: String? = "",
    val categoryId: String? = "",
    val imageMobile: String? = "",
    val imageWeb: String? = "",
    val sequence: Int? = 0
) {
    /** The section's products, as the home rows call them. */
    val products: ArrayList<SubCategoryProductData>? get() = subCategoryProducts

    /** The section's title: the name of its category. */
    val subCategoryTitle: String? get() = categoryName

    /**
     * The values that "view more" hands on to the product listing: the section is a category, so
     * its name and id stand for both the category and the sub-category that the listing opens.
     */
    val categoryCode: String? get() = categoryName
    val title: String? get() = categoryId
    val titleImage: String? get() = categoryId
}
