/*
 * Cart-update contract with several entry points, each answering once, as a Single, with
 * UpdateCartUseCase.ResponseValues. Four of the methods share one long item parameter sequence
 * running from customerId to cartVersion, and differ only by an offer object or by a leading
 * source and target cart id. The gift method takes a list of its own. Most parameters are adjacent
 * Strings and ints, so a swapped argument still compiles.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.UpdateCartUseCase;
import com.customer.domain.model.pdp.PdpOfferData;
import java.util.List;

import io.reactivex.Single;

public interface UpdateCartRepository {
    /**
     * Same parameter list as updateCart; the method a caller picks, not the arguments, selects
     * this flow.
     */
    Single<UpdateCartUseCase.ResponseValues> updateCartAlternateFlow(int customerId, String productId, String variantId, String sizeId, String colorCode, int quantity, String unit, String storeId, String sellerId, int stockStatus, int itemType, int actionType, int priority, String deliveryType, double latitude, double longitude, String extraInfo, String bundleId, boolean replaceCart, PdpOfferData offerData, int pricingMode, int cartVersion);
    /**
     * Takes updateCart's parameters without offerData, which sits there between replaceCart and
     * pricingMode.
     */
    Single<UpdateCartUseCase.ResponseValues> updateCartWithoutOffer(int customerId, String productId, String variantId, String sizeId, String colorCode, int quantity, String unit, String storeId, String sellerId, int stockStatus, int itemType, int actionType, int priority, String deliveryType, double latitude, double longitude, String extraInfo, String bundleId, boolean replaceCart, int pricingMode, int cartVersion);
    /**
     * Takes updateCart's parameters with a source cart id and a target cart id in front.
     */
    Single<UpdateCartUseCase.ResponseValues> updateCartWithCartIds(String sourceCartId, String targetCartId, int customerId, String productId, String variantId, String sizeId, String colorCode, int quantity, String unit, String storeId, String sellerId, int stockStatus, int itemType, int actionType, int priority, String deliveryType, double latitude, double longitude, String extraInfo, String bundleId, boolean replaceCart, PdpOfferData offerData, int pricingMode, int cartVersion);
    /**
     * Takes a separate list: coupon, shipping method, warehouse, a list of gift codes, the gift
     * sender, recipient, message and note, plus cart flags and combo and remove ids. Quantity,
     * coordinates and cartVersion appear here too, but in different positions than in the other
     * methods.
     */
    Single<UpdateCartUseCase.ResponseValues> updateCartWithGiftDetails(int customerId, String couponCode, String shippingMethod, String colorCode, int stockStatus, int actionType, int quantity, String unit, String warehouseCode, List<String> giftCodes, int giftType, String deliveryType, String giftMessage, double latitude, double longitude, String giftSender, int priority, String giftRecipient, String giftNote, int cartVersion, int cartFlags, String comboId, String removeId);
    Single<UpdateCartUseCase.ResponseValues> updateCart(int customerId, String productId, String variantId, String sizeId, String colorCode, int quantity, String unit, String storeId, String sellerId, int stockStatus, int itemType, int actionType, int priority, String deliveryType, double latitude, double longitude, String extraInfo, String bundleId, boolean replaceCart, PdpOfferData offerData, int pricingMode, int cartVersion);
}
