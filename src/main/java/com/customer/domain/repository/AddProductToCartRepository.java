/*
 * Declares two ways to put an item into the cart. Both answer through a Single of the same
 * ResponseValues.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.AddProductToCartUseCase;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.restaurant.AddOnsObject;
import java.util.ArrayList;

import io.reactivex.Single;

public interface AddProductToCartRepository {
    /**
     * Adds by variant id alone, with a session id and fulfilment type but no quantity or price.
     */
    Single<AddProductToCartUseCase.ResponseValues> addVariantToCart(int fulfilmentType, String sessionId, String variantId);
    /**
     * The full form carries catalogue data, price, discount, offer, add-ons and a comment in a
     * fixed order. userId is an int here.
     */
    Single<AddProductToCartUseCase.ResponseValues> addProductToCart(int userId, String productId, String sku, String storeId, String variantId, int quantity, int minQuantity, String name, String image, String unit, double price, double discount, String note, int type, String brand, String category, String subCategory, PdpOfferData offer, int fulfilmentType, String extra, ArrayList<AddOnsObject> addOns, String comment);
}
