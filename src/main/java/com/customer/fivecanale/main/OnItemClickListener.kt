/*
 * Implemented by StoreCategoryAdapter, which registers itself with each row's item adapter and
 * passes these arguments on to OnStoreCategoryListener.onStoreClick, except the position.
 */
package com.customer.fivecanale.main

import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord

/** A tap on one store of StoreCategoryItemAdapter. */
interface OnItemClickListener {
    fun onItemClick(
        storeRecord: GetStoreDataRecord,
        store: GetStoreDataListRecord,
        position: Int,
        catName: String,
        isCompact: Boolean,
    )
}
