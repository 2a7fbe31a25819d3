package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A chat message from the sender to the receiver, in a chat (about a product, where one is named).
 */
data class PostMessage(
    @Expose @SerializedName("senderId") val senderId: Int,
    @Expose @SerializedName("chatId") val chatId: String?,
    @Expose @SerializedName("receiverId") val receiverId: Int,
    @Expose @SerializedName("productId") val productId: String?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("attachmentUrl") val attachmentUrl: String?,
    @Expose @SerializedName("timestamp") val timestamp: String?
) : Serializable
