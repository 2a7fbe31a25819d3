/*
 * Gson reads the answer's message and data array into ChatMessage entries; isValid accepts every
 * answer, so data may be null.
 */
package com.customer.remote.http.model.response.chat

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of chat/message (read and post): the messages of a chat, oldest first.
 */
class GetChatListDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<ChatMessage>? = null

    class ChatMessage {
        @Expose @SerializedName("messageId") var messageId: String? = null
        @Expose @SerializedName("chatId") var chatId: String? = null
        @Expose @SerializedName("senderId") var senderId: String? = null
        @Expose @SerializedName("receiverId") var receiverId: String? = null
        /**
         * The chat text of this one entry, apart from the outer message field, which belongs to
         * the whole answer.
         */
        @Expose @SerializedName("message") var message: String? = null
        @Expose @SerializedName("attachmentUrl") var attachmentUrl: String? = null
        /**
         * Boxed Long, so an absent timestamp stays null rather than 0.
         */
        @Expose @SerializedName("timestamp") var timestamp: Long? = null
    }

    override fun isValid(): Boolean = true
}
