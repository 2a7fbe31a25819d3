package com.customer.remote.http.model.response.profile

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class ProfileDetails : ValidItem {
    override fun isValid(): Boolean = true
}
