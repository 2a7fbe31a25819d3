/*
 * Mutable fields describing a new ticket; every field is a nullable String defaulting to null.
 */
package com.customer.domain.model.zendesk

data class CreateZendeskRecord(
    var subject: String? = null,
    var body: String? = null,
    var status: String? = null,
    var priority: String? = null,
    var type: String? = null,
    var requester_id: String? = null
)
