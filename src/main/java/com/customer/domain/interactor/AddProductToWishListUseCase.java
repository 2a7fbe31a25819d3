/*
 * Adds a product to the wish list by forwarding a request straight to
 * AddProductToWishListRepository. The constructor hands the executors to UseCase and keeps the
 * repository. buildSingle() passes the six RequestValues fields in the same order the constructor
 * takes them and returns the repository's Single of ResponseValues, which wraps a CommonData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.AddProductToWishListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class AddProductToWishListUseCase extends UseCase<AddProductToWishListUseCase.RequestValues, AddProductToWishListUseCase.ResponseValues> {

    private AddProductToWishListRepository repository;

    @Inject
    public AddProductToWishListUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       AddProductToWishListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // Nothing is validated here; a null userId, productId, storeId or token goes to the
        // repository as it is.
        return repository.addProductToWishList(values.userId, values.productId, values.latitude,
                values.longitude, values.storeId, values.token);
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * userId is a String here, unlike the int userId used when adding to the cart.
         */
        private String userId;
        private double latitude;
        private double longitude;
        private String productId;
        private String storeId;
        private String token;

        /**
         * Both coordinates are primitive doubles, so a caller without a location must still pass a
         * number.
         */
        public RequestValues(String userId, String productId, double latitude,
                             double longitude, String storeId, String token) {
            this.userId = userId;
            this.productId = productId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.storeId = storeId;
            this.token = token;
        }

    }

    /**
     * ResponseValues returned from repository
     */

    public static class ResponseValues {

        private CommonData result;

        public ResponseValues(CommonData result) {
            this.result = result;
        }

        public CommonData getResult() {
            return result;
        }
    }
}
