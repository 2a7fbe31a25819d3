package com.customer.data.mapper

import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord
import com.customer.remote.http.model.response.restaurants.filter.FilterTypeDataResponse
import com.customer.remote.http.model.response.restaurants.filter.RestaurantFilterDataDetails

open class RestaurantFilterMapper {

    /**
     * list must not be null, or a NullPointerException is thrown. The order of filters and of
     * their types is kept.
     */
    fun mapFilterData(list: ArrayList<RestaurantFilterDataDetails>?): ArrayList<FilterDataRecord> {
        return list!!.map {
            FilterDataRecord(
                id = it.id,
                name = it.name,
                type = it.type,
                priority = it.priority,
                filterTypes = mapFilterTypes(it.filterTypes)
            )
        } as ArrayList<FilterDataRecord>
    }

    /**
     * Every mapped type starts unselected, whatever the response holds.
     */
    fun mapFilterTypes(dataObject: ArrayList<FilterTypeDataResponse>): ArrayList<FilterTypeDataRecord> {
        return dataObject.map {
            FilterTypeDataRecord(
                selected = false,
                id = it.id,
                priority = it.priority,
                count = it.count,
                sortOrder = it.sortOrder,
                name = it.name,
                code = it.code
            )
        } as ArrayList<FilterTypeDataRecord>
    }
}
