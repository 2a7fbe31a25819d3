package com.customer.remote.http.model.response.deliveryfeecalculateres

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class DeliveryFeeCalculateData : ValidItem {
    override fun isValid(): Boolean = true
}
