/*
 * Immutable wrapper carrying a single non-null requester id string.
 */
package com.customer.domain.model.zendesk

data class ZendeskUserData(
    val requesterId: String
)
