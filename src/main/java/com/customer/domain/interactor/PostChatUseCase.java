/*
 * Posts one chat message through PostChatRepository. RequestValues holds the sender and receiver
 * ids as ints, plus a chat id, product id, message text, attachment URL and timestamp. buildSingle
 * passes them to postChat in constructor order and returns a Single of ResponseValues holding the
 * GetChatDetails reply.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.chat.GetChatDetails;
import com.customer.domain.repository.PostChatRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class PostChatUseCase extends UseCase<PostChatUseCase.RequestValues, PostChatUseCase.ResponseValues> {

    private PostChatRepository repository;

    @Inject
    public PostChatUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           PostChatRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Order is senderId, chatId, receiverId, then the rest. The ints and the String chatId
        // cannot be swapped without a compile error. productId, messageText, attachmentUrl and
        // timestamp are all Strings, though, and are matched only by position.
        return repository.postChat(requestValues.senderId, requestValues.chatId, requestValues.receiverId, requestValues.productId, requestValues.messageText, requestValues.attachmentUrl, requestValues.timestamp);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String chatId;
        private int senderId;
        private int receiverId;
        private String productId;
        private String messageText;
        private String attachmentUrl;
        /**
         * Kept as a String and forwarded as is; no format is enforced here.
         */
        private String timestamp;

        public RequestValues(int senderId, String chatId, int receiverId, String productId, String messageText, String attachmentUrl, String timestamp) {
            this.chatId = chatId;
            this.senderId = senderId;
            this.receiverId = receiverId;
            this.productId = productId;
            this.messageText = messageText;
            this.attachmentUrl = attachmentUrl;
            this.timestamp = timestamp;
        }
    }

    public static class ResponseValues {

        private GetChatDetails chatDetails;

        public ResponseValues(GetChatDetails chatDetails) {
            this.chatDetails = chatDetails;
        }

        /**
         * Returns the GetChatDetails object that the repository wrapped in this response.
         */
        public GetChatDetails getChatDetails() {
            return chatDetails;
        }
    }
}
