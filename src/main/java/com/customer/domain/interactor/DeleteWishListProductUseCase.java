/*
 * Removes a product from a wish list through the repository. RequestValues bundles the product and
 * wish-list ids, a latitude/longitude pair, and the product's size and color. buildSingle spreads
 * them into the repository call in constructor order and returns its Single of ResponseValues
 * wrapping CommonData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.DeleteWishListProductRepository;

import io.reactivex.Single;

public class DeleteWishListProductUseCase extends UseCase<DeleteWishListProductUseCase.RequestValues,
        DeleteWishListProductUseCase.ResponseValues>{

    private DeleteWishListProductRepository repository;

    @Inject
    public DeleteWishListProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              DeleteWishListProductRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // Latitude and longitude are adjacent doubles, and size and color are adjacent Strings, so
        // swapping either pair compiles silently. Keep this order matched to the repository
        // signature.
        return repository.deleteWishListProduct(requestValues.productId,
                requestValues.wishListId, requestValues.latitude, requestValues.longitude,
                requestValues.size, requestValues.color);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String productId;
        private String wishListId;
        private double latitude;
        private double longitude;
        private String size;
        private String color;

        /**
         * The coordinates are primitives, so a caller without a location must still pass numbers
         * such as 0.0. The size and color may be null.
         */
        public RequestValues(String productId, String wishListId, double latitude, double longitude,
                             String size, String color) {

            this.productId = productId;
            this.wishListId = wishListId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.size = size;
            this.color = color;
        }
    }

    public static class ResponseValues{

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }

}
