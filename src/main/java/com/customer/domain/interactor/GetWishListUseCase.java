package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.wishlist.WishListData;
import com.customer.domain.repository.GetWishListRepository;

import io.reactivex.Single;

/**
 * This use case returns wish list.
 */
public class GetWishListUseCase extends UseCase<GetWishListUseCase.RequestValues,
        GetWishListUseCase.ResponseValues> {

    private GetWishListRepository wishListRepository;

    @Inject
    public GetWishListUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              GetWishListRepository wishListRepository) {
        super(threadExecutor, postExecutionThread);
        this.wishListRepository = wishListRepository;
    }

    /**
     * searchText may be null, depending on which constructor built the request.
     */
    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        return wishListRepository.getWishList(requestValues.page, requestValues.searchText);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int page;
        private String searchText;

        /**
         * Leaves searchText null, so the repository receives null as the text; use this when there
         * is no text to send.
         */
        public RequestValues(int page) {
            this.page = page;
        }

        /**
         * Takes the text as given; an empty string is forwarded as empty, not treated as null.
         */
        public RequestValues(int page, String searchText) {
            this.page = page;
            this.searchText = searchText;
        }
    }

    public static class ResponseValues {

        private WishListData wishListData;

        public ResponseValues(WishListData wishListData) {
            this.wishListData = wishListData;
        }

        public WishListData getWishListData() {
            return wishListData;
        }
    }
}
