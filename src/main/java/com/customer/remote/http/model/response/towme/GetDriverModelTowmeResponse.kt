package com.customer.remote.http.model.response.towme

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class GetDriverModelTowmeResponse : ValidItem {
    override fun isValid(): Boolean = true
}
