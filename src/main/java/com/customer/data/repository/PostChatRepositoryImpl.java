/*
 * Posts one chat message. The seven arguments go into a PostMessage in the order given, the API
 * handler sends it with the auth header, and the reply is converted by a ChatMapper created for
 * that reply.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.ChatMapper;
import com.customer.domain.interactor.PostChatUseCase;
import com.customer.domain.repository.PostChatRepository;
import com.customer.remote.http.model.request.PostMessage;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Sends a chat message. The domain record carries no fields yet, so it keeps its defaults.
 */
public class PostChatRepositoryImpl extends BaseRepository implements PostChatRepository {

    private final DataSource dataSource;

    @Inject
    public PostChatRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<PostChatUseCase.ResponseValues> postChat(int senderId, String chatId, int receiverId, String productId, String messageText, String attachmentUrl, String timestamp) {
        // The sender and receiver ids are ints, while the chat id, product id, text, attachment
        // and timestamp are all strings, so the compiler cannot catch two swapped string arguments
        // such as chatId and productId.
        return dataSource.api().getApiHandler().postChatMessage(getHeader(),
                        new PostMessage(senderId, chatId, receiverId, productId, messageText, attachmentUrl, timestamp))
                .map(details -> new PostChatUseCase.ResponseValues(new ChatMapper().map(details)));
    }
}
