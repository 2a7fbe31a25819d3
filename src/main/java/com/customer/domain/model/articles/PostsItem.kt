package com.customer.domain.model.articles

data class PostsItem @JvmOverloads constructor(
    val isBookmarked: Boolean? = false,
    val title: String? = "",
    val imageUrl: String? = ""
)
