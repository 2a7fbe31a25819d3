/*
 * Fetches recent-search suggestions that match the typed text from
 * GetRecentSearchSuggestionRepository and returns them as a Single of ResponseValues. The text
 * goes to the repository unchanged.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.recentsearch.RecentSearchData;
import com.customer.domain.repository.GetRecentSearchSuggestionRepository;

import io.reactivex.Single;

public class GetRecentSearchSuggestionUseCase extends UseCase<GetRecentSearchSuggestionUseCase.RequestValues, GetRecentSearchSuggestionUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetRecentSearchSuggestionRepository repository;

    @Inject
    public GetRecentSearchSuggestionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                      GetRecentSearchSuggestionRepository getRecentSearchSuggestionRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getRecentSearchSuggestionRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getRecentSearchSuggestions(requestValues.searchText);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Not defaulted, so it may reach the repository as null if the caller passes null.
         */
        private String searchText;

        public RequestValues(String searchText) {
            this.searchText = searchText;
        }
    }

    public static class ResponseValues {
        private RecentSearchData recentSearchData;

        public ResponseValues(RecentSearchData recentSearchData) {
            this.recentSearchData = recentSearchData;
        }

        public RecentSearchData getRecentSearchData() {
            return recentSearchData;
        }
    }
}
