/*
 * Makes two calls through the API handler with the common header. The suggestions answer is
 * replaced by an empty suggestion record, and a page of chat messages is mapped by ChatMapper.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.ChatMapper;
import com.customer.domain.interactor.GetCustomerChatSuggestionUseCase;
import com.customer.domain.interactor.GetCustomerChatUseCase;
import com.customer.domain.model.chat.GetChatSuggestionDetails;
import com.customer.domain.repository.GetCustomerChatRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The customer's support chat: the suggested questions, and a page of a chat's messages. The
 * domain records carry no fields yet, so they keep their defaults.
 */
public class GetCustomerChatRepositoryImpl extends BaseRepository implements GetCustomerChatRepository {

    private final DataSource dataSource;

    @Inject
    public GetCustomerChatRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetCustomerChatSuggestionUseCase.ResponseValues> getChatSuggestions() {
        // Whatever the suggestions answer holds, the result is a new GetChatSuggestionDetails.
        return dataSource.api().getApiHandler().getChatSuggestions(getHeader())
                .map(details -> new GetCustomerChatSuggestionUseCase.ResponseValues(new GetChatSuggestionDetails()));
    }

    @Override
    public Single<GetCustomerChatUseCase.ResponseValues> getCustomerChat(String customerId, String sessionId, int page) {
        // The page is asked for by session id and page number, and the second and fourth arguments
        // go as empty text.
        return dataSource.api().getApiHandler().getChatList(getHeader(), sessionId, "", page, "")
                .map(details -> new GetCustomerChatUseCase.ResponseValues(new ChatMapper().map(details)));
    }
}
