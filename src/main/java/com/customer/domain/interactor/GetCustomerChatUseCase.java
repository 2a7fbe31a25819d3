/*
 * Loads one page of a customer's chat within a session from GetCustomerChatRepository and wraps
 * the result as a Single of ResponseValues. A RequestValues holds all three keys, and buildSingle
 * passes them on unchanged, in the order customer id, session id, page.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.chat.GetChatDetails;
import com.customer.domain.repository.GetCustomerChatRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCustomerChatUseCase extends UseCase<GetCustomerChatUseCase.RequestValues, GetCustomerChatUseCase.ResponseValues> {

    /**
     * Shares its repository type with the chat-suggestion use case, but here only getCustomerChat
     * is called.
     */
    private GetCustomerChatRepository repository;


    @Inject
    public GetCustomerChatUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  GetCustomerChatRepository getCustomerChatRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getCustomerChatRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getCustomerChat(requestValues.customerId, requestValues.sessionId, requestValues.page);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        private String customerId;
        private String sessionId;
        /**
         * Sent to the repository as given; this class does no range check.
         */
        private int page;

        public RequestValues(String customerId, String sessionId, int page) {
            this.customerId = customerId;
            this.sessionId = sessionId;
            this.page = page;
        }
    }

    public static class ResponseValues {
        private GetChatDetails chatDetails;

        public ResponseValues(GetChatDetails chatDetails) {
            this.chatDetails = chatDetails;
        }

        public GetChatDetails getChatDetails() {
            return chatDetails;
        }
    }
}
