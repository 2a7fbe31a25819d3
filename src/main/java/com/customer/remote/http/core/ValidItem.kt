package com.customer.remote.http.core

/**
 * A response model that can tell whether its parsed content is usable. ItemTypeAdapterFactory
 * rejects a parsed item whose isValid() returns false.
 */
interface ValidItem {
    fun isValid(): Boolean?
}
