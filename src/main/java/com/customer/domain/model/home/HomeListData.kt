package com.customer.domain.model.home

import java.util.ArrayList

data class HomeListData @JvmOverloads constructor(
    val items: ArrayList<ListData> = ArrayList(),
    val storeId: String? = "",
    val storeData: ArrayList<StoreDataItem> = ArrayList(),
    val categoryProducts: ArrayList<HomeCategoryDataDetail> = ArrayList(),
    val list: ArrayList<Any>? = null,
    /** The categories that the search's "shop by category" lists: the category data's, with their sub-categories. */
    val categories: ArrayList<com.customer.domain.model.common.CategoryDataModel>? =
        ArrayList(categoryProducts.map { com.customer.domain.model.common.CategoryDataModel("", it.name, it.id, it.subCategories ?: ArrayList()) }),
    val storeCategoryId: String? = null,
    val totalCount: Int = 0
) {
    /**
     * A home list that carries the store categories as the server sent them, with no stores and
     * no mapped category data.
     */
    constructor(listDetails: ArrayList<ListData>?, storeId: String?, storeCategoryList: List<*>?) :
        this(listDetails ?: ArrayList(), storeId, ArrayList(), ArrayList(), storeCategoryList?.let { ArrayList<Any>(it.filterNotNull()) })

    /** The sections of the list, under the name that they are given by. */
    val listDetails: ArrayList<ListData>
        get() = items
}
