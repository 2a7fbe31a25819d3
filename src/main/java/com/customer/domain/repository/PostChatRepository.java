/*
 * Declares posting a chat message as a Single; sender and receiver are int ids, while chat and
 * product ids are Strings.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.PostChatUseCase;

import io.reactivex.Single;

public interface PostChatRepository {
    Single<PostChatUseCase.ResponseValues> postChat(int senderId, String chatId, int receiverId, String productId, String messageText, String attachmentUrl, String timestamp);
}
