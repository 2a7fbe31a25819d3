package com.customer.fivecanale.landing.reastaurant.adapters

import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord

/**
 * Told when an option of a filter category is picked or dropped: its category index, the picked
 * option names, the picked cuisines and the option itself.
 */
interface onFilterSubCategoryClickedListener {
    fun onFilterSelected(selIndex: Int, filterList: Set<String>, cuisineSet: Set<String>, selectedData: FilterTypeDataRecord)

    fun onSubFilterChanged(selIndex: Int, filterList: Set<String>)
}
