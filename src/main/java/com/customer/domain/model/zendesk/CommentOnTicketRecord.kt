/*
 * Mutable ticket comment holder; id, body and author id default to null.
 */
package com.customer.domain.model.zendesk

data class CommentOnTicketRecord(
    var id: String? = null,
    var body: String? = null,
    var author_id: String? = null
)
