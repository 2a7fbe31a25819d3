package com.customer.domain.model.articles

/**
 * The articles that the articles service lists.
 */
class Articles @JvmOverloads constructor(
    val posts: List<PostsItem> = emptyList()
)
