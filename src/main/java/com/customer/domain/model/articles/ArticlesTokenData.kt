package com.customer.domain.model.articles

/**
 * The token that the articles service is read with.
 */
class ArticlesTokenData @JvmOverloads constructor(
    val token: String = ""
)
