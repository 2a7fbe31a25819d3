package com.customer.domain.model.restaurant

import com.customer.domain.model.restaurant.filter.CuisineListRecord

/**
 * A cuisine of the restaurant listing: the filter's cuisine record (name, id, image, selected).
 */
class CuisineRecord @JvmOverloads constructor(name: String = "", id: String = "", imageUrl: String = "") :
    CuisineListRecord(name, id, imageUrl, false)
