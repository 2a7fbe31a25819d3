/*
 * Fetches suggestions for a keyword within a store and locale, with a maxResults count.
 * RequestValues collects the inputs, and buildSingle forwards them to the repository, returning
 * its Single unchanged.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.suggestion.SuggestionListData;
import com.customer.domain.repository.SuggestionRepository;

import io.reactivex.Single;

/**
 * This use case fetches suggestions.
 */
public class GetSuggestionUseCase extends UseCase<GetSuggestionUseCase.RequestValues,
        GetSuggestionUseCase.ResponseValues> {

    private SuggestionRepository suggestionRepository;

    @Inject
    public GetSuggestionUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                SuggestionRepository suggestionRepository) {
        super(threadExecutor, postExecutionThread);
        this.suggestionRepository = suggestionRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The repository receives storeId before locale, while the RequestValues constructor takes
        // locale before storeId; because the values are read by field name, each still lands in
        // its own slot.
        return suggestionRepository.getSuggestions(requestValues.keyword, requestValues.storeId,
                requestValues.locale, requestValues.maxResults);
    }


    public static class RequestValues implements UseCase.RequestValues {

        private String keyword;
        private String storeId;
        private String locale;
        private int maxResults;

        /**
         * Argument order is keyword, locale, storeId, maxResults; for example new
         * RequestValues("milk", "en", "s1", 5) sends "milk", "s1", "en", 5 to the repository.
         */
        public RequestValues(String keyword, String locale, String storeId, int maxResults) {
            this.keyword = keyword;
            this.storeId = storeId;
            this.locale = locale;
            this.maxResults = maxResults;
        }
    }

    public static class ResponseValues {

        private SuggestionListData suggestionList;

        public ResponseValues(SuggestionListData suggestionList) {
            this.suggestionList = suggestionList;
        }

        public SuggestionListData getSuggestionList() {
            return suggestionList;
        }
    }
}
