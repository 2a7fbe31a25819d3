/*
 * Declares a product-details fetch for a product, seller, pincode and coordinates; quantity is
 * passed as a String.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.PdpUseCase;

import io.reactivex.Single;

public interface ProductDetailsRepository {
    Single<PdpUseCase.ResponseValues> getProductDetails(String productId, String sellerId, String pincode, double latitude, double longitude, String quantity);
}
