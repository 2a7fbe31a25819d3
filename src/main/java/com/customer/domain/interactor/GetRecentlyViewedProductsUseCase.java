/*
 * Loads the products recently viewed in the current session from
 * GetRecentlyViewedProductsRepository and returns them as a Single of ResponseValues. The
 * repository call takes no arguments, so the request is empty and buildSingle does not read it.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.recentlyviewed.RecentlyViewedData;
import com.customer.domain.repository.GetRecentlyViewedProductsRepository;

import io.reactivex.Single;

public class GetRecentlyViewedProductsUseCase extends UseCase<GetRecentlyViewedProductsUseCase.RequestValues, GetRecentlyViewedProductsUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetRecentlyViewedProductsRepository repository;

    @Inject
    public GetRecentlyViewedProductsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                            GetRecentlyViewedProductsRepository getRecentSearchSuggestionRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getRecentSearchSuggestionRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getRecentlyViewedProducts();
    }

    /**
     * Carries no data; it exists only to fill the UseCase request type parameter.
     */
    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValues {
        private RecentlyViewedData recentlyViewedData;

        public ResponseValues(RecentlyViewedData recentlyViewedData) {
            this.recentlyViewedData = recentlyViewedData;
        }

        public RecentlyViewedData getRecentlyViewedData() {
            return recentlyViewedData;
        }
    }
}
