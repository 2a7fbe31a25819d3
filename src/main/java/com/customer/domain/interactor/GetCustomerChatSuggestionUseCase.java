/*
 * Fetches chat suggestions from GetCustomerChatRepository as a Single of ResponseValues. The
 * request carries no fields and buildSingle never reads it, so every execution asks the repository
 * the same thing. The constructor has no @Inject, so a JSR-330 injector cannot call it on its own,
 * and instances have to be built explicitly or through a provider.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.chat.GetChatSuggestionDetails;
import com.customer.domain.repository.GetCustomerChatRepository;

import io.reactivex.Single;

public class GetCustomerChatSuggestionUseCase extends UseCase<GetCustomerChatSuggestionUseCase.RequestValues, GetCustomerChatSuggestionUseCase.ResponseValues> {

    private GetCustomerChatRepository repository;


    public GetCustomerChatSuggestionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                            GetCustomerChatRepository getCustomerChatRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getCustomerChatRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Takes no arguments from requestValues.
        return repository.getChatSuggestions();
    }

    /**
     * Carries no data; it exists only to fill the UseCase request type parameter.
     */
    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {

    }

    public static class ResponseValues {
        private GetChatSuggestionDetails chatSuggestionDetails;

        public ResponseValues(GetChatSuggestionDetails chatSuggestionDetails) {
            this.chatSuggestionDetails = chatSuggestionDetails;
        }

        public GetChatSuggestionDetails getChatSuggestionDetails() {
            return chatSuggestionDetails;
        }
    }
}
