/*
 * Three entry points turn their arguments into one PlaceOrderRequest and hand it to place. place
 * posts the request with the auth header and, inside the reply's map, updates the local cart,
 * preferences and cart observers before mapping the reply with SuccessMapper. The express path
 * calls the standard one with the same values. The default path sends null for the time slot, item
 * ids, tax number and referral code, and false for cash on delivery. Because all local changes sit
 * in map, a failed call leaves cart and preferences untouched.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.observable.CartDataObservable;
import com.customer.domain.interactor.PlaceOrderUseCase;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.domain.repository.PlaceOrderRepository;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Places the order of a cart (of the cart's products among the item ids, when there are any).
 * Once the server has taken it, the ordered products leave the local cart (all of them when no
 * item id is a cart product), the active cart id is cleared, the new order's id kept, and the
 * cart observers hear of it as a delete (action 3).
 */
public class PlaceOrderRepositoryImpl extends BaseRepository implements PlaceOrderRepository {

    private static final int ACTION_DELETE = 3;

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    /**
     * Gives access to the user cart DAO that place uses to look up quantities and delete ordered
     * rows.
     */
    private final DatabaseManager databaseManager;
    /**
     * Built once and reused to map every successful place-order reply.
     */
    private final SuccessMapper successMapper;

    @Inject
    public PlaceOrderRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<PlaceOrderUseCase.ResponseValues> placeOrderStandard(String customerId, String addressId, String cartId, int paymentType,
                                                                      String couponCode, boolean giftWrap, String giftMessage, String deliveryNote,
                                                                      double totalAmount, double discountAmount, double shippingFee, String walletId,
                                                                      String contactNumber, int deliveryMode, int deliveryType, String timeSlotStart,
                                                                      String timeSlotEnd, ArrayList<DeliverySlot> availableSlots,
                                                                      ArrayList<DeliverySlot> selectedSlots, ArrayList<String> selectedItemIds,
                                                                      boolean isCod, String gstNumber, String referralCode, boolean isInsured,
                                                                      int retryCount, String sessionToken) {
        // Arguments are copied by position. Between deliveryType and isCod, the request expects
        // slot start, slot end and the selected item id list; that list is what drives the cart
        // cleanup in place.
        return place(new PlaceOrderRequest(customerId, addressId, cartId, paymentType, couponCode, giftWrap, giftMessage,
                deliveryNote, totalAmount, discountAmount, shippingFee, walletId, contactNumber, deliveryMode, deliveryType,
                timeSlotStart, timeSlotEnd, selectedItemIds, isCod, gstNumber, referralCode, isInsured, retryCount, sessionToken));
    }

    @Override
    public Single<PlaceOrderUseCase.ResponseValues> placeOrderExpress(String customerId, String addressId, String cartId, int paymentType,
                                                                     String couponCode, boolean giftWrap, String giftMessage, String deliveryNote,
                                                                     double totalAmount, double discountAmount, double shippingFee, String walletId,
                                                                     String contactNumber, int deliveryMode, int deliveryType, String timeSlotStart,
                                                                     String timeSlotEnd, ArrayList<DeliverySlot> availableSlots,
                                                                     ArrayList<DeliverySlot> selectedSlots, ArrayList<String> selectedItemIds,
                                                                     boolean isCod, String gstNumber, String referralCode, boolean isInsured,
                                                                     ArrayList<DeliveryData> deliveryData, int retryCount, String sessionToken) {
        return placeOrderStandard(customerId, addressId, cartId, paymentType, couponCode, giftWrap, giftMessage, deliveryNote,
                totalAmount, discountAmount, shippingFee, walletId, contactNumber, deliveryMode, deliveryType, timeSlotStart,
                timeSlotEnd, availableSlots, selectedSlots, selectedItemIds, isCod, gstNumber, referralCode, isInsured,
                retryCount, sessionToken);
    }

    @Override
    public Single<PlaceOrderUseCase.ResponseValues> placeOrderDefault(String customerId, String addressId, String cartId, int paymentType,
                                                                     String couponCode, boolean giftWrap, String giftMessage, String deliveryNote,
                                                                     double totalAmount, double discountAmount, double shippingFee, String walletId,
                                                                     String contactNumber, int deliveryMode, int deliveryType, boolean isInsured,
                                                                     int retryCount, String sessionToken) {
        // With null item ids, the cleanup in place removes every cart row: the loop is skipped,
        // someChosen stays false and deleteAll runs.
        return place(new PlaceOrderRequest(customerId, addressId, cartId, paymentType, couponCode, giftWrap, giftMessage,
                deliveryNote, totalAmount, discountAmount, shippingFee, walletId, contactNumber, deliveryMode, deliveryType,
                null, null, null, false, null, null, isInsured, retryCount, sessionToken));
    }

    /**
     * The cart and preference steps below run only once the server has answered successfully. An
     * error from placeOrder skips map entirely and reaches the caller unchanged.
     */
    private Single<PlaceOrderUseCase.ResponseValues> place(PlaceOrderRequest request) {
        // The two trailing empty strings are passed as fixed values for every order.
        return dataSource.getRemote().getApiHandler().placeOrder(getHeader(), request, "", "")
                .map(commonModel -> {
                    // Records whether at least one item id matched a product present in the local
                    // cart.
                    boolean someChosen = false;
                    if (request.getItemIds() != null) {
                        for (String itemId : request.getItemIds()) {
                            // Only ids with a quantity above 0 are deleted, so ids of products not
                            // in the cart are skipped. For example, with ids [a, b], a in the cart
                            // at quantity 2 and b absent, a is deleted, someChosen is set, and
                            // every other row is kept.
                            if (databaseManager.getUserCartDao().getQuantity(itemId) > 0) {
                                databaseManager.getUserCartDao().delete(itemId);
                                someChosen = true;
                            }
                        }
                    }
                    // Reached with someChosen false when the id list is null, is empty, or names
                    // no cart product; every cart row is then removed. For example, ids [x] with x
                    // not in the cart clear the whole cart.
                    if (!someChosen)
                        databaseManager.getUserCartDao().deleteAll();
                    // The active cart id is reset to an empty string whether or not rows are left
                    // in the cart.
                    preferenceManager.setActiveCartId("");
                    // A reply without an order id leaves the previously stored order id unchanged.
                    if (commonModel.getOrderId() != null)
                        preferenceManager.setOrderId(commonModel.getOrderId());
                    // Emitted after the database and preference writes, so a listener reacting to
                    // it reads the updated cart and the cleared cart id.
                    CartDataObservable.getInstance().emit(new CartData(ACTION_DELETE, "", 0));
                    // The domain result comes from SuccessMapper alone; the cart work above does
                    // not change it.
                    return new PlaceOrderUseCase.ResponseValues(successMapper.map(commonModel));
                });
    }
}
