package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a product listing asks for: a category, brand or store, a search text, the sort, a price
 * range and other filters (name=value1,value2;...), and the page (from 1) with its size.
 */
data class CategoryQueryParameterRequest @JvmOverloads constructor(
    @SerializedName("categoryId") @Expose var categoryId: String? = null,
    @SerializedName("brandId") @Expose var brandId: String? = null,
    @SerializedName("sellerId") @Expose var sellerId: String? = null,
    @SerializedName("storeId") @Expose var storeId: String? = null,
    @SerializedName("searchText") @Expose var searchText: String? = null,
    @SerializedName("sortField") @Expose var sortField: String? = null,
    @SerializedName("sortOrder") @Expose var sortOrder: String? = null,
    @SerializedName("priceRange") @Expose var priceRange: String? = null,
    @SerializedName("filter") @Expose var filter: String? = null,
    @SerializedName("includeSubCategories") @Expose var includeSubCategories: Boolean? = null,
    @SerializedName("page") @Expose var page: Int? = null,
    @SerializedName("size") @Expose var size: Int? = null
) : Serializable
