package com.customer.remote.http.model.response.orderdetails

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class MasterOrderDetails : ValidItem {
    override fun isValid(): Boolean = true
}
