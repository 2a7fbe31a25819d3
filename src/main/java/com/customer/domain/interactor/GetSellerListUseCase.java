/*
 * Loads a page of sellers for a category. RequestValues holds the category, sort key and paging
 * values as strings. buildSingle passes them in constructor order to the repository and returns
 * its Single as is.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.sellerlist.SellerListData;
import com.customer.domain.repository.GetSellerListRepository;

import io.reactivex.Single;

/**
 * This use case returns seller list.
 */
public class GetSellerListUseCase extends
        UseCase<GetSellerListUseCase.RequestValues, GetSellerListUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor and the only source of seller data.
     */
    private GetSellerListRepository sellerListRepository;

    @Inject
    public GetSellerListUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                GetSellerListRepository sellerListRepository) {
        super(threadExecutor, postExecutionThread);
        this.sellerListRepository = sellerListRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The order here matches the constructor: category, sort, page number, page size. Any of
        // the four may be null, since nothing checks them.
        return sellerListRepository.getSellerList(requestValues.categoryId,
                requestValues.sortBy, requestValues.pageNumber, requestValues.pageSize);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String categoryId;
        private String sortBy;
        /**
         * Paging values are strings, not numbers, so a value like "2" reaches the repository
         * unparsed and unvalidated.
         */
        private String pageNumber;
        private String pageSize;

        public RequestValues(String categoryId, String sortBy, String pageNumber, String pageSize) {
            this.categoryId = categoryId;
            this.sortBy = sortBy;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
        }
    }

    public static class ResponseValues {

        private SellerListData sellerList;

        public ResponseValues(SellerListData sellerList) {
            this.sellerList = sellerList;
        }

        public SellerListData getSellerList() {
            return sellerList;
        }
    }
}
