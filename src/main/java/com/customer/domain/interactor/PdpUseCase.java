/*
 * Loads product details from ProductDetailsRepository. A RequestValues holds a product id, seller
 * id, coordinates, pincode and a quantity that defaults to "1". buildSingle forwards all six to
 * getProductDetails and returns that Single of ResponseValues. The response exposes one
 * ProductDataModel through both getProduct and getData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.pdp.ProductDataModel;
import com.customer.domain.repository.ProductDetailsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class PdpUseCase extends UseCase<PdpUseCase.RequestValues, PdpUseCase.ResponseValues> {

    private ProductDetailsRepository repository;

    @Inject
    public PdpUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      ProductDetailsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository takes pincode before the coordinates. The constructors take it after
        // longitude, so keep the two orders apart when adding parameters.
        return repository.getProductDetails(requestValues.productId, requestValues.sellerId, requestValues.pincode, requestValues.latitude, requestValues.longitude, requestValues.quantity);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Held as text. The five-argument constructor leaves this default in place, so
         * RequestValues(productId, sellerId, lat, lng, pincode) always asks for quantity "1".
         */
        private String quantity = "1";
        private String productId;

        private String sellerId;
        private double latitude;
        private double longitude;
        private String pincode;


        public RequestValues(String productId, String sellerId, double latitude, double longitude, String pincode) {
            this.productId = productId;
            this.sellerId = sellerId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.pincode = pincode;
        }

        /**
         * Overrides the default quantity. Passing null replaces "1" with null, and that null is
         * then forwarded to the repository.
         */
        public RequestValues(String productId, String sellerId, double latitude, double longitude, String pincode, String quantity) {
            this.productId = productId;
            this.sellerId = sellerId;
            this.latitude = latitude;
            this.quantity = quantity;
            this.longitude = longitude;
            this.pincode = pincode;
        }
    }

    public static class ResponseValues {
        private ProductDataModel product;

        public ResponseValues(ProductDataModel product) {
            this.product = product;
        }

        public ProductDataModel getProduct() {
            return product;
        }

        /**
         * Same object as getProduct; the two names return one field.
         */
        public ProductDataModel getData() {
            return product;
        }
    }
}
