package com.customer.remote.http.model.response.homeSubCategory

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Categories of a store's home: categoryList for the home page, subCategoryList for a category page.
 */
class HomeCatDetails : ValidItem {
    @Expose @SerializedName("categoryData") var categoryList: ArrayList<CategoryList>? = null
    @Expose @SerializedName("subCategoryData") var subCategoryList: ArrayList<CategoryList>? = null
    @Expose @SerializedName("totalCount") var totalCount: Int = 0

    override fun isValid(): Boolean = true
}
