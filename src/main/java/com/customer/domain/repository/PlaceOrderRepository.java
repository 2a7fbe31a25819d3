/*
 * Declares three order-placement calls that return the same PlaceOrderUseCase response; they share
 * a leading block of customer, cart, payment, amount and delivery arguments and differ in the
 * arguments that follow.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.PlaceOrderUseCase;
import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.slots.DeliverySlot;
import java.util.ArrayList;

import io.reactivex.Single;

public interface PlaceOrderRepository {
    /**
     * After deliveryType come the slot start and end times, the available and selected slot lists,
     * the selected item ids, the COD, GST, referral and insurance arguments, and finally
     * retryCount and sessionToken.
     */
    Single<PlaceOrderUseCase.ResponseValues> placeOrderStandard(String customerId, String addressId, String cartId, int paymentType, String couponCode, boolean giftWrap, String giftMessage, String deliveryNote, double totalAmount, double discountAmount, double shippingFee, String walletId, String contactNumber, int deliveryMode, int deliveryType, String timeSlotStart, String timeSlotEnd, ArrayList<DeliverySlot> availableSlots, ArrayList<DeliverySlot> selectedSlots, ArrayList<String> selectedItemIds, boolean isCod, String gstNumber, String referralCode, boolean isInsured, int retryCount, String sessionToken);
    /**
     * Matches placeOrderStandard except for an extra deliveryData list between isInsured and
     * retryCount, so positional calls copied from the standard variant will not compile.
     */
    Single<PlaceOrderUseCase.ResponseValues> placeOrderExpress(String customerId, String addressId, String cartId, int paymentType, String couponCode, boolean giftWrap, String giftMessage, String deliveryNote, double totalAmount, double discountAmount, double shippingFee, String walletId, String contactNumber, int deliveryMode, int deliveryType, String timeSlotStart, String timeSlotEnd, ArrayList<DeliverySlot> availableSlots, ArrayList<DeliverySlot> selectedSlots, ArrayList<String> selectedItemIds, boolean isCod, String gstNumber, String referralCode, boolean isInsured, ArrayList<DeliveryData> deliveryData, int retryCount, String sessionToken);
    /**
     * Leaves out all slot, item, COD, GST and referral arguments and goes from deliveryType
     * straight to isInsured, retryCount and sessionToken.
     */
    Single<PlaceOrderUseCase.ResponseValues> placeOrderDefault(String customerId, String addressId, String cartId, int paymentType, String couponCode, boolean giftWrap, String giftMessage, String deliveryNote, double totalAmount, double discountAmount, double shippingFee, String walletId, String contactNumber, int deliveryMode, int deliveryType, boolean isInsured, int retryCount, String sessionToken);
}
