package com.customer.remote.http.model.response.zendesk

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class ZendeskHistoryResponse : ValidItem {
    override fun isValid(): Boolean = true
}
