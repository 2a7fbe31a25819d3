/*
 * One category with its products; HomeCatDetails uses this same type for both its home and
 * sub-category lists. sequence stays 0 when absent and subCategoryProducts may be null.
 */
package com.customer.remote.http.model.response.homeSubCategory

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryList : ValidItem {
    @Expose @SerializedName("categoryId") var categoryId: String? = null
    @Expose @SerializedName("categoryName") var categoryName: String? = null
    @Expose @SerializedName("imageMobile") var imageMobile: String? = null
    @Expose @SerializedName("imageWeb") var imageWeb: String? = null
    @Expose @SerializedName("sequence") var sequence: Int = 0
    /**
     * Products here compare equal by childProductId.
     */
    @Expose @SerializedName("subCategoryProducts") var subCategoryProducts: ArrayList<SubCategoryProductDetails>? = null

    override fun isValid(): Boolean = true
}
