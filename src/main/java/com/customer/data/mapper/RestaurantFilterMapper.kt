/*
 * Maps restaurant filter groups and their filter types from the response into domain records,
 * keeping response order.
 */
package com.customer.data.mapper

import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord
import com.customer.remote.http.model.response.restaurants.filter.FilterTypeDataResponse
import com.customer.remote.http.model.response.restaurants.filter.RestaurantFilterDataDetails

open class RestaurantFilterMapper {

    fun mapFilterData(list: ArrayList<RestaurantFilterDataDetails>?): ArrayList<FilterDataRecord> {
        // A null list throws at the !!. Each group's index in the input becomes its position, so
        // the third group gets 2.
        return list!!.mapIndexed { position, it ->
            FilterDataRecord(it.id, it.name, it.type, it.priority, position, mapFilterTypes(it.filterTypes))
        } as ArrayList<FilterDataRecord>
    }

    /**
     * Every mapped type starts unselected, whatever the response holds.
     */
    fun mapFilterTypes(dataObject: ArrayList<FilterTypeDataResponse>): ArrayList<FilterTypeDataRecord> {
        return dataObject.map {
            // Name, priority, count, sort order, id and code come from the response; the other
            // three arguments are fixed values.
            FilterTypeDataRecord(it.name, it.priority, it.count, it.sortOrder, 0, it.id, "", it.code, false)
        } as ArrayList<FilterTypeDataRecord>
    }
}
