package com.customer.remote.http.model.response.restaurants.filter

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class CuisineResponse : ValidItem {
    override fun isValid(): Boolean = true
}
