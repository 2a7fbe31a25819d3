package com.customer.fivecanale.main

import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord

/** Clicks of the store-category rows: a store, or "view more" of a category. */
interface OnStoreCategoryListener {
    fun onStoreClick(
        storeCatRecord: GetStoreDataRecord,
        storeDetails: GetStoreDataListRecord,
        cateName: String,
        isExpanded: Boolean,
    )

    fun onViewMoreStoresClick(
        storeCatRecord: GetStoreDataRecord,
        cateName: String,
        catId: String,
        position: Int,
    )
}
