package com.customer.domain.model.chat

/**
 * The messages of a chat, oldest first.
 */
data class GetChatDetails @JvmOverloads constructor(
    val messages: ArrayList<GetChatData> = ArrayList()
)
