package com.customer.domain.model.chat

data class GetChatData @JvmOverloads constructor(
    val messageId: String? = ""
)
