package com.customer.domain.model.chat

/**
 * One chat message: who sent it to whom, in which chat, its text or attachment and when (unix
 * seconds). Live messages arrive over MQTT in this form too.
 */
data class GetChatData @JvmOverloads constructor(
    val messageId: String? = "",
    val chatId: String? = "",
    val senderId: String? = "",
    val receiverId: String? = "",
    val message: String? = "",
    val attachmentUrl: String? = "",
    val timestamp: Long? = 0L
)
