/*
 * Turns a cart change into one of five repository calls and returns that call's Single to the
 * UseCase base, which runs it on the thread executor. A caller builds RequestValues with one of
 * five constructors, each of which fills a different set of fields, stores it as the use case's
 * request and calls execute. buildSingle then picks the repository method by testing, in order,
 * the alternate-flow flag, an actionType of 2, a non-empty sourceCartId and a quantity of 9, and
 * falls back to the plain update. Fields a constructor leaves unset reach the repository as null,
 * 0 or false.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.repository.UpdateCartRepository;

import io.reactivex.Single;

import java.util.List;
import javax.inject.Inject;

public class UpdateCartUseCase extends UseCase<UpdateCartUseCase.RequestValues, UpdateCartUseCase.ResponseValues> {

    /**
     * Set once by injection; every branch of buildSingle returns one of its calls unchanged, so
     * the repository's Single alone decides the emitted response or error.
     */
    private UpdateCartRepository repository;

    @Inject
    public UpdateCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             UpdateCartRepository repository) {
        // The base class needs both schedulers to be non-null, or execute does nothing.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }

    /**
     * The tests run top to bottom and the first match wins, so their order sets precedence. For
     * example, a request with actionType 2, sourceCartId "A1" and quantity 9 goes to
     * updateCartWithoutOffer and never reaches the cart-id or gift paths. When execute calls this
     * method, the argument is this.request itself, so the flag and the other fields come from the
     * same object.
     */
    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {

        // The flow flag is read from the stored request, not from the argument
        if (this.request.alternateFlow) {
            // The alternate flow takes precedence over every other test, including actionType and
            // sourceCartId. It forwards the same argument list as the plain update, offerData
            // included.
            return repository.updateCartAlternateFlow(request.customerId, request.productId,request.variantId,
                    request.sizeId, request.colorCode, request.quantity, request.unit,
                    request.storeId, request.sellerId, request.stockStatus, request.itemType,
                    request.actionType, request.priority, request.deliveryType,
                    request.latitude, request.longitude
                    , request.extraInfo, request.bundleId,request.replaceCart,request.offerData,request.pricingMode,
                    request.cartVersion);


        }

        else if(request.actionType == 2) {
            // Same argument list as the plain update but without offerData, so any offer set on
            // the request is not sent on this path.
            return repository.updateCartWithoutOffer(request.customerId, request.productId,request.variantId,
                    request.sizeId, request.colorCode, request.quantity, request.unit,
                    request.storeId, request.sellerId, request.stockStatus, request.itemType,
                    request.actionType, request.priority, request.deliveryType,
                    request.latitude, request.longitude
                    , request.extraInfo, request.bundleId,request.replaceCart,request.pricingMode,
                    request.cartVersion);
        }
        else if (request.sourceCartId != null && !request.sourceCartId.isEmpty()) {

            // Reached only when sourceCartId has at least one character; null or empty ids fall
            // through. Only the first constructor sets sourceCartId, and it leaves offerData,
            // extraInfo and bundleId null, replaceCart false and pricingMode 0, so a request built
            // that way sends those defaults here. The two cart ids come before the usual argument
            // list.
            return repository.updateCartWithCartIds(request.sourceCartId, request.targetCartId, request.customerId, request.productId,request.variantId,
                    request.sizeId, request.colorCode, request.quantity, request.unit,
                    request.storeId, request.sellerId, request.stockStatus, request.itemType,
                    request.actionType, request.priority, request.deliveryType,
                    request.latitude, request.longitude
                    , request.extraInfo, request.bundleId,request.replaceCart,request.offerData,request.pricingMode,
                    request.cartVersion);
        }
        else if (request.quantity == 9) {
            // Uses its own argument list, built from the gift and coupon fields, which only the
            // last constructor fills. A request from that constructor reaches this path only when
            // quantity is 9 and actionType is not 2. With any other quantity it falls to the plain
            // update, with productId, variantId and sizeId null.
            return repository.updateCartWithGiftDetails(request.customerId, request.couponCode, request.shippingMethod, request.colorCode, request.stockStatus, request.actionType, request.quantity
                    , request.unit, request.warehouseCode, request.giftCodes, request.giftType, request.deliveryType, request.giftMessage, request.latitude, request.longitude
                    , request.giftSender, request.priority, request.giftRecipient, request.giftNote, request.cartVersion, request.cartFlags, "", "");
        }
        else {
            // Default path for any request not matched above, for instance actionType 1, quantity
            // 3 and no source cart id.
            return repository.updateCart(request.customerId, request.productId,request.variantId,
                    request.sizeId, request.colorCode, request.quantity, request.unit,
                    request.storeId, request.sellerId, request.stockStatus, request.itemType,
                    request.actionType, request.priority, request.deliveryType,
                    request.latitude, request.longitude
                    , request.extraInfo, request.bundleId,request.replaceCart,request.offerData,request.pricingMode,
                    request.cartVersion);
        }
    }

    /**
     * Carries every field any branch reads. Which fields hold values depends on the constructor
     * used; the rest keep Java defaults.
     */
    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Set only by the gift constructor; null for every other request.
         */
        private String couponCode, shippingMethod, warehouseCode, giftMessage, giftSender, giftRecipient, giftNote;
        private String productId, variantId, sizeId, colorCode, unit, deliveryType, storeId, sellerId,extraInfo,bundleId;
        /**
         * Set only by the first constructor; a non-empty sourceCartId selects the cart-id path
         * unless an earlier test matched.
         */
        private String sourceCartId, targetCartId;
        /**
         * cartVersion is fixed at 2 by three constructors and supplied by the caller in the other
         * two. quantity and actionType also steer which branch runs.
         */
        private int quantity, customerId, stockStatus, actionType, priority, giftType, cartFlags, cartVersion;
        private int itemType,pricingMode;
        private double latitude, longitude;
        private List<String> giftCodes;
        /**
         * Set by the third and fourth constructors; updateCartWithoutOffer never forwards it.
         */
        private PdpOfferData offerData;
        /**
         * Only the third constructor sets this. Every other request leaves it false and can never
         * reach the alternate-flow call.
         */
        private boolean alternateFlow;




        /**
         * Set only by the fourth constructor; false otherwise.
         */
        private boolean replaceCart;

        /**
         * The only constructor that fills the two cart ids. pricingMode, offerData, extraInfo,
         * bundleId and replaceCart keep their defaults, and cartVersion is fixed at 2.
         */
        public RequestValues(String sourceCartId, String targetCartId, int customerId, String productId, String variantId,
                             String sizeId, String colorCode, int quantity, String unit,
                             String storeId, String sellerId, int stockStatus, int itemType,
                             int actionType, int priority, String deliveryType,
                             double latitude, double longitude) {
            cartVersion = 2;
            this.sourceCartId = sourceCartId;
            this.targetCartId = targetCartId;
            this.customerId = customerId;
            this.productId = productId;
            this.variantId = variantId;
            this.sizeId = sizeId;
            this.colorCode = colorCode;
            this.quantity = quantity;
            this.unit = unit;
            this.storeId = storeId;
            this.sellerId = sellerId;
            this.stockStatus = stockStatus;
            this.itemType = itemType;
            this.actionType = actionType;
            this.priority = priority;
            this.deliveryType = deliveryType;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Same fields as the previous constructor without the cart ids, so a request built here
         * never takes the cart-id path.
         */
        public RequestValues(int customerId, String productId, String variantId,
                             String sizeId, String colorCode, int quantity, String unit,
                             String storeId, String sellerId, int stockStatus, int itemType,
                             int actionType, int priority, String deliveryType,
                             double latitude, double longitude) {
            cartVersion = 2;
            this.customerId = customerId;
            this.productId = productId;
            this.variantId = variantId;
            this.sizeId = sizeId;
            this.colorCode = colorCode;
            this.quantity = quantity;
            this.unit = unit;
            this.storeId = storeId;
            this.sellerId = sellerId;
            this.stockStatus = stockStatus;
            this.itemType = itemType;
            this.actionType = actionType;
            this.priority = priority;
            this.deliveryType = deliveryType;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * The only constructor that sets alternateFlow, and it takes cartVersion from the caller.
         * extraInfo and bundleId stay null and replaceCart stays false.
         */
        public RequestValues(int customerId, String productId, String variantId,
                             String sizeId, String colorCode, int quantity, String unit, String storeId, String sellerId, int stockStatus, int itemType,
                             int actionType, int priority, String deliveryType,
                             double latitude, double longitude, PdpOfferData offerData, int pricingMode, int cartVersion, boolean alternateFlow) {
            this.cartVersion = cartVersion;
            this.alternateFlow = alternateFlow;
            this.customerId = customerId;
            this.productId = productId;
            this.variantId = variantId;
            this.pricingMode = pricingMode;
            this.sizeId = sizeId;
            this.colorCode = colorCode;
            this.quantity = quantity;
            this.unit = unit;
            this.storeId = storeId;
            this.sellerId = sellerId;
            this.stockStatus = stockStatus;
            this.itemType = itemType;
            this.actionType = actionType;
            this.priority = priority;
            this.deliveryType = deliveryType;
            this.latitude = latitude;
            this.longitude = longitude;
            this.offerData = offerData;
        }

        /**
         * Fills extraInfo, bundleId, replaceCart, offerData and pricingMode but leaves
         * alternateFlow false and sourceCartId null. Its requests therefore go to the
         * without-offer, gift or plain update path.
         */
        public RequestValues(int customerId, String productId, String variantId,
                             String sizeId, String colorCode, int quantity, String unit, String storeId, String sellerId, int stockStatus, int itemType,
                             int actionType, int priority, String deliveryType,
                             double latitude, double longitude, String extraInfo, String bundleId, boolean replaceCart, PdpOfferData offerData, int pricingMode) {
            cartVersion = 2;
            this.customerId = customerId;
            this.productId = productId;
            this.variantId = variantId;
            this.sizeId = sizeId;
            this.colorCode = colorCode;
            this.quantity = quantity;
            this.unit = unit;
            this.storeId = storeId;
            this.sellerId = sellerId;
            this.stockStatus = stockStatus;
            this.itemType = itemType;
            this.actionType = actionType;
            this.priority = priority;
            this.deliveryType = deliveryType;
            this.latitude = latitude;
            this.longitude = longitude;
            this.offerData = offerData;
            this.extraInfo = extraInfo;
            this.bundleId = bundleId;
            this.replaceCart = replaceCart;
            this.pricingMode = pricingMode;
        }

        /**
         * The only constructor with the gift, coupon, shipping and warehouse fields. The product
         * fields stay null, and cartVersion comes from the caller.
         */
        public RequestValues(int customerId, String couponCode, String shippingMethod, String colorCode,
                             int stockStatus, int actionType, int quantity, String unit, String warehouseCode, List<String> giftCodes,
                             int giftType, String deliveryType, String giftMessage, double latitude, double longitude, String giftSender, int priority,
                             String giftRecipient, String giftNote, int cartVersion, int cartFlags) {
            this.customerId = customerId;
            this.couponCode = couponCode;
            this.shippingMethod = shippingMethod;
            this.colorCode = colorCode;
            this.stockStatus = stockStatus;
            this.actionType = actionType;
            this.quantity = quantity;
            this.unit = unit;
            this.warehouseCode = warehouseCode;
            this.giftCodes = giftCodes;
            this.giftType = giftType;
            this.deliveryType = deliveryType;
            this.giftMessage = giftMessage;
            this.latitude = latitude;
            this.longitude = longitude;
            this.giftSender = giftSender;
            this.priority = priority;
            this.giftRecipient = giftRecipient;
            this.giftNote = giftNote;
            this.cartVersion = cartVersion;
            this.cartFlags = cartFlags;

        }

    }


    /**
     * Wraps the CommonData the repository emits; observers read it through getData.
     */
    public static class ResponseValues  {
        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }

        public CommonData getData() {
            return data;
        }
    }

}
