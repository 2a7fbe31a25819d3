/*
 * Declares chat retrieval as Singles with distinct response types: parameterless suggestions, and
 * paged chat history for a customer and session.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetCustomerChatSuggestionUseCase;
import com.customer.domain.interactor.GetCustomerChatUseCase;

import io.reactivex.Single;

public interface GetCustomerChatRepository {
    Single<GetCustomerChatSuggestionUseCase.ResponseValues> getChatSuggestions();
    Single<GetCustomerChatUseCase.ResponseValues> getCustomerChat(String customerId, String sessionId, int page);
}
