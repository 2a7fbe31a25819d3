package com.customer.remote.http.model.request

import java.io.Serializable

/**
 * Body of the shopping-list product calls.
 */
open class ReNameListData : Serializable
