/*
 * Places an order through PlaceOrderRepository, choosing one of three repository calls from the
 * request's orderType. RequestValues has three constructors. The shortest never sets orderType.
 * The second adds slot times, both slot lists, selectedItemIds, orderType, isCod, gstNumber and
 * referralCode. The third adds a list of DeliveryData as well. buildSingle sends orderType 2, 6 or
 * 11 to placeOrderStandard, 10 to placeOrderExpress and anything else to placeOrderDefault; each
 * call returns a Single of ResponseValues wrapping CommonData.
 */
package com.customer.domain.interactor;

import android.util.Log;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.domain.repository.PlaceOrderRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import javax.inject.Inject;

/**
 * Keeps no state between calls apart from the repository; all order data travels in the
 * RequestValues given to buildSingle.
 */
public class PlaceOrderUseCase extends UseCase<PlaceOrderUseCase.RequestValues, PlaceOrderUseCase.ResponseValues> {

    private PlaceOrderRepository repository;

    @Inject
    public PlaceOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PlaceOrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Picks the repository call by orderType. For example, a request from the shortest constructor
     * has orderType 0, matches no case and goes to placeOrderDefault. orderType 6 falls through to
     * the call under case 11 and reaches placeOrderStandard.
     */
    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Order types 2, 6 and 11 send slot details; type 10 also sends delivery data.
        switch (requestValues.orderType) {
            // Cases 2 and 6 have no body and fall through, so all three values share one call.
            case 2:
            case 6:
            case 11:
                // Sends the common fields plus the slot times, both slot lists, selectedItemIds,
                // isCod, gstNumber and referralCode. deliveryData is left out on this path.
                return repository.placeOrderStandard(requestValues.customerId,
                        requestValues.addressId, requestValues.cartId, requestValues.paymentType, requestValues.couponCode,
                        requestValues.giftWrap, requestValues.giftMessage, requestValues.deliveryNote, requestValues.totalAmount,
                        requestValues.discountAmount, requestValues.shippingFee, requestValues.walletId, requestValues.contactNumber, requestValues.deliveryMode, requestValues.deliveryType, requestValues.timeSlotStart,
                        requestValues.timeSlotEnd, requestValues.availableSlots, requestValues.selectedSlots,
                        requestValues.selectedItemIds, requestValues.isCod, requestValues.gstNumber, requestValues.referralCode,
                        requestValues.isInsured, requestValues.retryCount, requestValues.sessionToken);

            case 10:
                // Same argument list as the standard call, with deliveryData placed between
                // isInsured and retryCount. A request built with the second constructor sends an
                // empty list here, because the field keeps its initial ArrayList.
                return repository.placeOrderExpress(requestValues.customerId,
                        requestValues.addressId, requestValues.cartId, requestValues.paymentType, requestValues.couponCode,
                        requestValues.giftWrap, requestValues.giftMessage, requestValues.deliveryNote, requestValues.totalAmount,
                        requestValues.discountAmount, requestValues.shippingFee, requestValues.walletId, requestValues.contactNumber, requestValues.deliveryMode, requestValues.deliveryType, requestValues.timeSlotStart,
                        requestValues.timeSlotEnd, requestValues.availableSlots, requestValues.selectedSlots,
                        requestValues.selectedItemIds, requestValues.isCod, requestValues.gstNumber, requestValues.referralCode,
                        requestValues.isInsured, requestValues.deliveryData, requestValues.retryCount, requestValues.sessionToken);
            // Reached for every other value, including 0 from the shortest constructor and any
            // unknown type; no error is raised for an unrecognised orderType.
            default:
                // Debug log of isInsured only; it does not change which call is made.
                Log.d("TAG", "buildUseCaseObservable: default " + requestValues.isInsured);
                // Sends only the common fields. Slot data, selected items, isCod, gstNumber,
                // referralCode and deliveryData are not sent, even when a longer constructor set
                // them.
                return repository.placeOrderDefault(requestValues.customerId,
                        requestValues.addressId, requestValues.cartId, requestValues.paymentType, requestValues.couponCode,
                        requestValues.giftWrap, requestValues.giftMessage, requestValues.deliveryNote, requestValues.totalAmount,
                        requestValues.discountAmount, requestValues.shippingFee, requestValues.walletId, requestValues.contactNumber, requestValues.deliveryMode, requestValues.deliveryType,
                        requestValues.isInsured, requestValues.retryCount, requestValues.sessionToken);
        }
    }

    /**
     * Holder filled once by a constructor; its private fields are read only by buildSingle in the
     * enclosing class.
     */
    public static class RequestValues implements UseCase.RequestValues {

        private String customerId;
        private String addressId;
        private String cartId;
        private int paymentType;
        private String couponCode;
        private boolean giftWrap;
        private String giftMessage;
        private String deliveryNote;
        private double totalAmount;
        private double discountAmount;
        private double shippingFee;
        private String walletId;
        private boolean isInsured;
        /**
         * The empty-string and empty-list initialisers last only when a constructor does not
         * assign the field. The second and third constructors overwrite them with whatever the
         * caller passes, including null.
         */
        private String timeSlotStart = "";
        private String timeSlotEnd = "";
        private ArrayList<DeliverySlot> availableSlots = new ArrayList<>();
        private ArrayList<DeliverySlot> selectedSlots = new ArrayList<>();
        private String contactNumber;
        private int deliveryMode;
        private int deliveryType;
        /**
         * Only the third constructor assigns this, so with the other two it stays an empty list.
         */
        private ArrayList<DeliveryData> deliveryData = new ArrayList<>();
        private ArrayList<String> selectedItemIds = new ArrayList<>();
        /**
         * Selects the repository call. The first constructor leaves it at 0, so such requests
         * always go to placeOrderDefault.
         */
        private int orderType;
        private boolean isCod;
        private String gstNumber;
        private String referralCode;
        /**
         * Every constructor overwrites this initial 0 with its retryCount argument.
         */
        private int retryCount = 0;
        private String sessionToken;

        /**
         * For orders that need no slots. orderType stays 0, so buildSingle uses placeOrderDefault,
         * and isCod, gstNumber and referralCode stay false or null.
         */
        public RequestValues(String customerId, String addressId, String cartId, int paymentType, String couponCode,
                             boolean giftWrap, String giftMessage, String deliveryNote, double totalAmount,
                             double discountAmount, double shippingFee, String walletId, String contactNumber, int deliveryMode, int deliveryType,
                             boolean isInsured, int retryCount, String sessionToken) {
            this.customerId = customerId;
            this.addressId = addressId;
            this.cartId = cartId;
            this.paymentType = paymentType;
            this.couponCode = couponCode;
            this.giftWrap = giftWrap;
            this.giftMessage = giftMessage;
            this.deliveryNote = deliveryNote;
            this.totalAmount = totalAmount;
            this.discountAmount = discountAmount;
            this.shippingFee = shippingFee;
            this.walletId = walletId;
            this.contactNumber = contactNumber;
            this.deliveryMode = deliveryMode;
            this.deliveryType = deliveryType;
            this.isInsured = isInsured;
            this.retryCount = retryCount;
            this.sessionToken = sessionToken;
        }

        /**
         * Sets every field except deliveryData. With orderType 10 this request still reaches
         * placeOrderExpress, carrying the empty initial deliveryData list.
         */
        public RequestValues(String customerId, String addressId, String cartId, int paymentType, String timeSlotStart, String timeSlotEnd,
                             ArrayList<DeliverySlot> availableSlots, ArrayList<DeliverySlot> selectedSlots, ArrayList<String> selectedItemIds, String couponCode,
                             boolean giftWrap, String giftMessage, String deliveryNote, double totalAmount, int orderType,
                             double discountAmount, double shippingFee, String walletId, String contactNumber, int deliveryMode, int deliveryType,
                             boolean isCod, String gstNumber, String referralCode, boolean isInsured, int retryCount, String sessionToken) {
            this.customerId = customerId;
            this.addressId = addressId;
            this.cartId = cartId;
            this.paymentType = paymentType;
            this.couponCode = couponCode;
            this.giftWrap = giftWrap;
            this.giftMessage = giftMessage;
            this.deliveryNote = deliveryNote;
            this.totalAmount = totalAmount;
            this.discountAmount = discountAmount;
            this.shippingFee = shippingFee;
            this.walletId = walletId;
            this.isInsured = isInsured;
            this.contactNumber = contactNumber;
            this.deliveryMode = deliveryMode;
            this.deliveryType = deliveryType;
            this.timeSlotStart = timeSlotStart;
            this.timeSlotEnd = timeSlotEnd;
            // List references are stored as given, not copied, so later changes the caller makes
            // to these lists show up in the request.
            this.availableSlots = availableSlots;
            this.selectedSlots = selectedSlots;
            this.selectedItemIds = selectedItemIds;
            this.orderType = orderType;
            this.isCod = isCod;
            this.gstNumber = gstNumber;
            this.referralCode = referralCode;
            this.retryCount = retryCount;
            this.sessionToken = sessionToken;
        }

        /**
         * Same as the previous constructor plus deliveryData. Only placeOrderExpress (orderType
         * 10) sends it; with any other orderType the list is stored but not forwarded.
         */
        public RequestValues(String customerId, String addressId, String cartId, int paymentType, String timeSlotStart, String timeSlotEnd,
                             ArrayList<DeliverySlot> availableSlots, ArrayList<DeliverySlot> selectedSlots, ArrayList<String> selectedItemIds, String couponCode,
                             boolean giftWrap, String giftMessage, String deliveryNote, double totalAmount, int orderType,
                             double discountAmount, double shippingFee, String walletId, String contactNumber, int deliveryMode, int deliveryType,
                             boolean isCod, String gstNumber, String referralCode, boolean isInsured, ArrayList<DeliveryData> deliveryData, int retryCount, String sessionToken) {
            this.customerId = customerId;
            // Stored by reference; a null here replaces the empty initial list and is forwarded as
            // null on the express path.
            this.deliveryData = deliveryData;
            this.addressId = addressId;
            this.cartId = cartId;
            this.paymentType = paymentType;
            this.couponCode = couponCode;
            this.giftWrap = giftWrap;
            this.giftMessage = giftMessage;
            this.deliveryNote = deliveryNote;
            this.totalAmount = totalAmount;
            this.discountAmount = discountAmount;
            this.shippingFee = shippingFee;
            this.walletId = walletId;
            this.isInsured = isInsured;
            this.contactNumber = contactNumber;
            this.deliveryMode = deliveryMode;
            this.deliveryType = deliveryType;
            this.timeSlotStart = timeSlotStart;
            this.timeSlotEnd = timeSlotEnd;
            this.availableSlots = availableSlots;
            this.selectedSlots = selectedSlots;
            this.selectedItemIds = selectedItemIds;
            this.orderType = orderType;
            this.isCod = isCod;
            this.gstNumber = gstNumber;
            this.referralCode = referralCode;
            this.retryCount = retryCount;
            this.sessionToken = sessionToken;
        }

    }

    /**
     * Wraps the CommonData built by the repository; buildSingle returns the repository's Single
     * without mapping.
     */
    public static class ResponseValues {

        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }

        public CommonData getData() {
            return data;
        }

    }
}
