package com.customer.domain.model.articles

/**
 * One article of the articles list; isBookmarked is set by the screen from the user's bookmarks.
 */
data class PostsItem @JvmOverloads constructor(
    var isBookmarked: Boolean = false,
    val title: String? = "",
    val imageUrl: String? = "",
    val id: String? = null,
    val url: String? = null
)
