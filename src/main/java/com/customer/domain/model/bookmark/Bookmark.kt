/*
 * Nests BookmarkData so that the article ids sit under data, and either level may be null.
 */
package com.customer.domain.model.bookmark

/**
 * The user's bookmarked articles.
 */
class Bookmark @JvmOverloads constructor(
    val data: BookmarkData? = null
) {
    class BookmarkData @JvmOverloads constructor(
        val articleIds: List<String>? = null
    )
}
