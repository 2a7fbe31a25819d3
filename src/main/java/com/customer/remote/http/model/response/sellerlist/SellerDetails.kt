package com.customer.remote.http.model.response.sellerlist

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Its repository hands it whole to a mapper, which reads no
 * field of it yet, so it keeps none.
 */
class SellerDetails : ValidItem {
    override fun isValid(): Boolean = true
}
