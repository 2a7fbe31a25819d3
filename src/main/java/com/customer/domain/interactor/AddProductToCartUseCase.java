/*
 * Adds an item to the cart through AddProductToCartRepository. The injected constructor passes the
 * thread executor and post-execution thread to UseCase and keeps the repository. buildSingle()
 * picks one of two repository calls based on the request's fulfilmentType, and RequestValues
 * carries every product, pricing and session field that either call might need. The repository
 * returns a Single already typed as this class's ResponseValues, which wraps a CommonData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.restaurant.AddOnsObject;
import com.customer.domain.repository.AddProductToCartRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class AddProductToCartUseCase extends UseCase<AddProductToCartUseCase.RequestValues, AddProductToCartUseCase.ResponseValues> {

    private AddProductToCartRepository repository;

    @Inject
    public AddProductToCartUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   AddProductToCartRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // fulfilmentType 7 takes a short path that sends only fulfilmentType, sessionId and
        // variantId to addVariantToCart, and every other field in the request is ignored. Any
        // other value, for example 1, goes to addProductToCart with the full field list.
        if(values.fulfilmentType == 7) {
            return repository.addVariantToCart(values.fulfilmentType, values.sessionId, values.variantId);
        }
        else{
            // Arguments are positional and many share a type (several Strings, two doubles), so
            // their order here must match addProductToCart's parameter list exactly.
            return repository.addProductToCart(values.userId, values.productId, values.sku, values.storeId, values.variantId, values.quantity, values.minQuantity, values.name, values.image,
                    values.unit, values.price, values.discount, values.note, values.type, values.brand, values.category, values.subCategory, values.offer,
                    values.fulfilmentType, values.extra, values.addOns, values.comment);
        }
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */

    public static class RequestValues implements UseCase.RequestValues {

        private int userId, quantity, fulfilmentType, minQuantity, type;
        private String productId, sku, storeId, variantId, name, image, unit, note, brand, category, subCategory, extra, sessionId, comment;
        private double price, discount;
        private PdpOfferData offer;
        private ArrayList<AddOnsObject> addOns;

        /**
         * The constructor order differs from the repository call order: sessionId sits before
         * offer here, while the call places extra after fulfilmentType. Map each argument by name
         * when changing either.
         */
        public RequestValues(int userId, String productId, String sku, String storeId, String variantId, int quantity, int minQuantity, String name,
                             String image, String unit, double price, double discount, String note, int type,
                             String brand, String category, String subCategory, String sessionId, PdpOfferData offer, int fulfilmentType, ArrayList<AddOnsObject> addOns, String comment) {
            this.userId = userId;
            this.productId = productId;
            this.sku = sku;
            this.storeId = storeId;
            this.variantId = variantId;
            this.quantity = quantity;
            this.minQuantity = minQuantity;
            this.name = name;
            this.image = image;
            this.unit = unit;
            this.price = price;
            this.discount = discount;
            this.note = note;
            this.type = type;
            this.brand = brand;
            this.category = category;
            this.subCategory = subCategory;
            this.offer = offer;
            this.fulfilmentType = fulfilmentType;
            this.addOns = addOns;
            this.sessionId = sessionId;
            // extra takes the sessionId argument, so the extra value handed to addProductToCart is
            // always the session id; there is no separate parameter for it.
            this.extra = sessionId;
            this.comment = comment;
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
