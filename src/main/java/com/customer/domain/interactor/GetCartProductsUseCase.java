/*
 * Loads a cart's products from GetCartProductsRepository and hands them back as an RxJava Single
 * of ResponseValues. The caller fills a RequestValues through one of four constructors, and
 * buildSingle passes all six of its fields to the repository in a single call, whether or not that
 * constructor set them. A field a constructor skips keeps its Java default: count 0, cartId and
 * couponCode null, latitude and longitude 0.0.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.repository.GetCartProductsRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class GetCartProductsUseCase extends UseCase<GetCartProductsUseCase.RequestValues, GetCartProductsUseCase.ResponseValues> {
    /**
     * Set once by the injected constructor and then only read, by buildSingle.
     */
    private GetCartProductsRepository repository;

@Inject
public GetCartProductsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        GetCartProductsRepository getCartRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getCartRepository;
        }

@Override
protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The arguments go in the order count, included, cartId, latitude, longitude, couponCode,
        // which matches the six-argument RequestValues constructor.
        return repository.getCartProducts(requestValues.count, requestValues.included, requestValues.cartId,
        requestValues.latitude, requestValues.longitude, requestValues.couponCode);
        }

/**
 * buildSingle can read these private fields directly because a nested class shares access with its
 * enclosing class.
 */
public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
    private boolean included;
    private int count;
    private String cartId;
    private double latitude = 0;
    private double longitude = 0;
    private String couponCode;

    /**
     * Sets only the flag, so new RequestValues(true) reaches the repository as count 0, cartId
     * null, coordinates 0.0 and couponCode null.
     */
    public RequestValues(boolean included) {
        this.included = included;
    }

    /**
     * Same as the one-argument form but with coordinates; count stays 0 and cartId and couponCode
     * stay null.
     */
    public RequestValues(boolean included, double latitude, double longitude) {
        this.included = included;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Leaves couponCode null.
     */
    public RequestValues(int count, boolean included, String cartId, double latitude, double longitude) {
        this.included = included;
        this.count = count;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cartId = cartId;
    }
    public RequestValues(int count, boolean included, String cartId, double latitude, double longitude,String couponCode) {
        this.included = included;
        this.count = count;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cartId = cartId;
        this.couponCode=couponCode;
    }
}

public static class ResponseValues {
    private CartData cartData;

    public ResponseValues(CartData cartData) {
        this.cartData = cartData;
    }

    public CartData getCartData() {
        return cartData;
    }

    /**
     * Returns the same object as getCartData.
     */
    public CartData getData() {
        return cartData;
    }
}
}
