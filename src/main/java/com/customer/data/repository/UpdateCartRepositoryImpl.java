/*
 * Sends cart changes to a remote cart API and, after a successful reply, mirrors them into a local
 * UserCart table and broadcasts a CartData event to cart listeners. Each public method picks a
 * delivery location, builds its request objects, and routes by the business type stored in
 * preferences: 50 goes to an NAU cart endpoint and any other value to the standard update
 * endpoint, except updateCartWithCartIds, which always uses the standard one. On every path but
 * NAU cart creation, a successful remote Single runs a flatMap that starts a background thread,
 * which upserts or deletes rows by action type and then emits the event. The mapped success result
 * is returned at once, without waiting for that thread. The request builders read the same
 * preference, and business type 2 also switches request shapes on the NAU flag.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import android.util.Log;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.mapper.UpdateCartRequestMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.observable.CartDataObservable;
import com.customer.domain.interactor.UpdateCartUseCase;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.repository.UpdateCartRepository;
import com.customer.remote.http.model.request.CreateNauCartRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.UpdateCartRequest;
import com.customer.remote.http.model.request.UpdateNauCartRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.data.cache.DatabaseManager;
import com.data.cache.entities.UserCart;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

/**
 * Implementation of the {@link UpdateCartRepository} interface.
 *
 * @see BaseRepository
 *
 */

public class UpdateCartRepositoryImpl extends BaseRepository implements
        UpdateCartRepository {

    /**
     * Turns the CommonModel returned by each endpoint into the value wrapped in
     * UpdateCartUseCase.ResponseValues; every success path, with or without caching, goes through
     * it.
     */
    SuccessMapper successMapper;
    private DataSource dataSource;
    /**
     * Local cache of UserCart rows; it is written and cleared only from the background threads
     * started after a successful remote call, never on the calling thread.
     */
    DatabaseManager databaseManager;
    /**
     * Supplies the business type, city id, fallback location and active cart id; the business type
     * is read again on each call rather than stored, so a preference change takes effect on the
     * next request.
     */
    PreferenceManager preferenceManager;
    /**
     * Maps the optional PdpOfferData into the offer part of a request; each request that carries
     * an offer goes through it.
     */
    private UpdateCartRequestMapper requestMapper;

    /**
     * Takes the cache and preference handles from the injected DataSource once, so this instance
     * keeps the managers that source returned at construction; both mappers are created here
     * rather than injected.
     */
    @Inject    public UpdateCartRepositoryImpl(DataSource source) {
        super(source);
        this.successMapper = new SuccessMapper();
        this.requestMapper = new UpdateCartRequestMapper();
        this.dataSource = source;
        this.databaseManager = source.getDatabaseManager();
        this.preferenceManager = source.getPreferenceManager();
    }

    /**
     * Picks one of three UpdateCartRequest shapes, decided by the stored business type rather than
     * by an argument. With type 2, isNauCart chooses between a shape carrying itemRefernceId and
     * one carrying itemId, and tempCartId is not sent; any other type uses a shape that ends with
     * tempCartId and leaves out isNauCart, itemRefernceId and itemId.
     */
    private UpdateCartRequest buildCartRequestWithAddress(int tempCartId, int id, String uid, String deviceId, String sourceModel, String sourceOs, int mode, String detail, String brand, int quantity, int actionType, int categoryId, int brandId, String name, double sourceLat, double sourceLng, String itemRefernceId, String itemId, boolean isNauCart, DeliveryAddress deliveryAddress, int priceId) {
        if (preferenceManager.getBusinessType() == 2) {
            if (isNauCart) {
                // The user id always comes from the shared header, not from the caller, and a
                // literal 0 fills the same slot in all three shapes.
                return new UpdateCartRequest(id, uid, deviceId, sourceModel, sourceOs, getHeader().getUserId(), mode,
                        detail, 0, brand, quantity, actionType, categoryId, brandId,
                        name, sourceLat, sourceLng, itemRefernceId, isNauCart, deliveryAddress, priceId
                );
            }
            else {
                // This overload takes the NAU flag before itemId, while the one above takes
                // itemRefernceId before the flag; Java tells them apart by that String/boolean
                // order.
                return new UpdateCartRequest(id, uid, deviceId, sourceModel, sourceOs, getHeader().getUserId(), mode, detail, 0, brand, quantity, actionType, categoryId, brandId, name, sourceLat, sourceLng, isNauCart, itemId, deliveryAddress, priceId);
            }
        }
        else {
            return
                    new UpdateCartRequest(id, uid, deviceId, sourceModel, sourceOs, getHeader().getUserId(), mode, detail, 0, brand, quantity, actionType, categoryId, brandId, name, sourceLat, sourceLng, deliveryAddress, priceId, tempCartId);
        }
    }

    /**
     * Builds the request for most update paths, with the same dispatch as
     * buildCartRequestWithAddress. Type 2 with the NAU flag adds removeId, linkedItemId and
     * couponCode. Type 2 without it carries linkedItemId, but not removeId or couponCode. Every
     * other type drops all three and ends with nauCartId. In all three shapes the offer passes
     * through requestMapper.
     */
    private UpdateCartRequest buildCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, int mode, String detail, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, String removeId, String linkedItemId, boolean isNauCart, PdpOfferData offerObject, DeliveryAddress deliveryAddress, int nauCartId, int businessType, int couponCode) {

        if (preferenceManager.getBusinessType() == 2) {
            if (isNauCart) {
                return new UpdateCartRequest(tempCartId, uid, itemId, referenceId, name, getHeader().getUserId(), mode,
                        detail, 0, brand, quantity, unitPrice, actionType, priceId,
                        productType, latitude, longitude, removeId, linkedItemId, isNauCart, requestMapper.map(offerObject), deliveryAddress, couponCode
                );
            }
            else {
                return new UpdateCartRequest(tempCartId, uid, itemId, referenceId, name, getHeader().getUserId(), mode,
                        detail, 0, brand, quantity, unitPrice, actionType, priceId,
                        productType, latitude, longitude, isNauCart, linkedItemId, requestMapper.map(offerObject), deliveryAddress);
            }
        }
        else {
            return
                    new UpdateCartRequest(tempCartId, uid, itemId, referenceId, name, getHeader().getUserId(), mode, detail, 0, brand, quantity, unitPrice, actionType, priceId,
                            productType, latitude, longitude, requestMapper.map(offerObject), deliveryAddress, nauCartId);
        }
    }

    /**
     * Builds both a standard and an NAU request up front and sends only one. With business type 50
     * the NAU request goes through sendNauCartUpdate, which caches through cacheAndRespond.
     * Otherwise the standard request goes to the update endpoint and the cache is updated inline.
     */
    @Override
    public Single<UpdateCartUseCase.ResponseValues> updateCart(int tempCartId, String uid, String itemId,
                                             String referenceId, String name, int mode, String detail,
                                             String nauReference, String brand, int quantity, int unitPrice,
                                             int actionType, int priceId, String productType, double latitude,
                                             double longitude, String removeId, String linkedItemId, boolean isNauCart,
                                             PdpOfferData offerObject, int couponCode, int nauCartId) {
        // A coordinate of exactly 0.0 counts as unset and is replaced by the stored location, one
        // axis at a time: latitude 0.0 with longitude 77.6 gives the stored latitude and keeps
        // 77.6.
        double finalLatitude = latitude == 0.0 ? preferenceManager.getLocation().getLatitude() : latitude;
        double finalLongitude = longitude == 0.0 ? preferenceManager.getLocation().getLongitude() : longitude;
        // Built before the branch, so this request is created even when the NAU route is taken,
        // and is then dropped.
        UpdateCartRequest updateCartReq = buildCartRequest(tempCartId, uid, itemId, referenceId, name, mode, detail,
                brand, quantity, unitPrice, actionType, priceId, productType, latitude, longitude, removeId,
                linkedItemId, isNauCart, offerObject, new DeliveryAddress(latitude, longitude), nauCartId,
                preferenceManager.getBusinessType(), couponCode);
        // The NAU request always carries mode 12, whatever mode the caller passed. It takes its
        // store id from the header and uses the fallback coordinates for its delivery address.
        UpdateNauCartRequest nauCartRequest = new UpdateNauCartRequest(tempCartId, uid, itemId, referenceId, name,
                getHeader().getUserId(), 12, detail, nauReference, brand, quantity, unitPrice, actionType, priceId,
                productType, latitude, longitude, removeId, isNauCart, requestMapper.map(offerObject),
                new DeliveryAddress(finalLatitude, finalLongitude), getHeader().getStoreId(), 2
        );
        // Only business type 50 takes the NAU route; every other value, 2 included, uses the
        // standard endpoint with whichever shape buildCartRequest chose.
        if (preferenceManager.getBusinessType() == 50) {
            return sendNauCartUpdate(getHeader(), nauCartRequest, actionType, itemId, name, quantity, detail, mode, removeId);
        } else {
            // flatMap runs only when the remote call succeeds; if the call fails, the returned
            // Single fails, and neither the cache nor CartDataObservable is touched.
            return dataSource.getRemote().getApiHandler().updateCart(getHeader(),
                    updateCartReq).flatMap(commonModel -> {
                // The cache work runs on a new plain thread for each response, so the returned
                // Single succeeds without waiting for it. A subscriber that reads UserCart rows
                // right after success may still see the old state; CartDataObservable listeners
                // are notified only after the write.
                new Thread() {
                    @Override
                    public void run() {
                        // Action types 1 and 2 upsert the item, 3 deletes it, and 6 upserts the
                        // item and deletes removeId. Any other value changes no row but still
                        // leads to the event below.
                        switch (actionType) {
                            case 1:
                            case 2:
                                UserCart userCart = new UserCart(itemId, name, detail, quantity,
                                        preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                );
                                // Mode 9 skips the write, but the event is still emitted, so
                                // listeners hear of a change the cache does not hold.
                                if (mode != 9) {
                                    databaseManager.getUserCartDao().upsert(userCart);
                                }
                                break;
                            case 3:
                                // On removal only this path resets the active cart id; every other
                                // removal branch in this class deletes rows and leaves the id as
                                // it was.
                                preferenceManager.setActiveCartId("");
                                databaseManager.getUserCartDao().delete(
                                        itemId
                                );
                                break;
                            case 6:
                                // With mode 9 the whole swap is skipped: neither the new row is
                                // written nor the row named by removeId removed.
                                if (mode != 9) {
                                    userCart = new UserCart(itemId, name, detail, quantity,
                                            preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                    );
                                    // The replacement row is written before the row named by
                                    // removeId is deleted, both on this one thread.
                                    databaseManager.getUserCartDao().upsert(userCart);
                                    databaseManager.getUserCartDao().delete(removeId);
                                }
                                break;
                        }

                        // Runs after the switch on the same thread, so it follows any cache write.
                        // The event carries the action type, item id and quantity, but not the
                        // mode.
                        CartDataObservable.getInstance().emit(new CartData(actionType, itemId, quantity));
                    }
                }.start();

                // The mapped response is returned at once; the outcome of the cache thread,
                // including an exception thrown inside it, never reaches this Single.
                return Single.just(new UpdateCartUseCase.ResponseValues(
                        successMapper.map(commonModel)
                ));
            });
        }
    }

    /**
     * Always sends the standard request, whatever the business type, so type 50 gets no NAU
     * request here. Cache handling matches updateCart's standard branch, except that removing an
     * item leaves the active cart id untouched.
     */
    @Override
    public Single<UpdateCartUseCase.ResponseValues> updateCartWithCartIds(String promoCode, String couponReference,
                                                      int tempCartId, String uid, String itemId,
                                                      String referenceId, String name, int mode, String detail,
                                                      String nauReference, String brand, int quantity, int unitPrice,
                                                      int actionType, int priceId, String productType, double latitude,
                                                      double longitude, String removeId, String linkedItemId,
                                                      boolean isNauCart, PdpOfferData offerObject, int couponCode, int nauCartId) {
        // The fallback coordinates feed only the DeliveryAddress; the request's own latitude and
        // longitude slots get the raw arguments, so 0.0 can still be sent there.
        double addressLatitude = latitude == 0.0 ? preferenceManager.getLocation().getLatitude() : latitude;
        double addressLongitude = longitude == 0.0 ? preferenceManager.getLocation().getLongitude() : longitude;
        UpdateCartRequest updateCartReq = buildCartRequest(tempCartId, uid, itemId, referenceId, name, mode, detail,
                brand, quantity, unitPrice, actionType, priceId, productType, latitude, longitude, removeId,
                linkedItemId, isNauCart, offerObject, new DeliveryAddress(addressLatitude, addressLongitude), nauCartId,
                preferenceManager.getBusinessType(), couponCode);
        // promoCode must not be null, since isEmpty is called on it directly. An empty string
        // leaves the request as built; any other value forces mode 12 and attaches the promo code
        // and coupon reference.
        if (!promoCode.isEmpty()) {
            // This override changes only the outgoing request; the cache thread below still tests
            // the caller's original mode against 9.
            updateCartReq.setMode(12);
            updateCartReq.setPromoCode(promoCode);
            updateCartReq.setCouponReference(couponReference);
        }
        return dataSource.getRemote().getApiHandler().updateCart(getHeader(),
                updateCartReq).flatMap(commonModel -> {

            new Thread() {
                @Override
                public void run() {
                    switch (actionType) {
                        case 1:
                        case 2:
                            UserCart userCart = new UserCart(itemId, name, detail, quantity,
                                    preferenceManager.getCityId(), preferenceManager.getBusinessType()
                            );
                            if (mode != 9) {
                                databaseManager.getUserCartDao().upsert(userCart);
                            }
                            break;
                        case 3:
                            // Removal here deletes only the item's row; the active cart id stays
                            // as it was.
                            databaseManager.getUserCartDao().delete(
                                    itemId
                            );
                            break;
                        case 6:
                            if (mode != 9) {
                                userCart = new UserCart(itemId, name, detail, quantity,
                                        preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                );
                                databaseManager.getUserCartDao().upsert(userCart);
                                databaseManager.getUserCartDao().delete(removeId);
                            }
                            break;
                    }

                    CartDataObservable.getInstance().emit(new CartData(actionType, itemId, quantity));
                }
            }.start();

            return Single.just(new UpdateCartUseCase.ResponseValues(
                    successMapper.map(commonModel)
            ));
        });
    }

    /**
     * With business type 50 it creates a new NAU cart instead of updating one. Every other type
     * follows updateCart's standard branch and cache steps, except that a removal does not reset
     * the active cart id.
     */
    @Override
    public Single<UpdateCartUseCase.ResponseValues> updateCartAlternateFlow(int tempCartId, String uid, String itemId,
                                             String referenceId, String name, int mode, String detail,
                                             String nauReference, String brand, int quantity, int unitPrice,
                                             int actionType, int priceId, String productType, double latitude,
                                             double longitude, String removeId, String linkedItemId, boolean isNauCart,
                                             PdpOfferData offerObject, int couponCode, int nauCartId) {
        // Same zero-means-unset rule as updateCart, written out with if statements; the results
        // feed both requests' delivery addresses.
        double addressLatitude;
        if (latitude == 0.0) {
            addressLatitude = preferenceManager.getLocation().getLatitude();
        } else {
            addressLatitude = latitude;
        }
        double addressLongitude;
        if (longitude == 0.0) {
            addressLongitude = preferenceManager.getLocation().getLongitude();
        } else {
            addressLongitude = longitude;
        }
        UpdateCartRequest updateCartRequest = buildCartRequest(tempCartId, uid, itemId, referenceId, name, mode,
                detail, brand, quantity, unitPrice, actionType, priceId, productType, latitude, longitude, removeId,
                linkedItemId, isNauCart, offerObject, new DeliveryAddress(addressLatitude, addressLongitude), nauCartId,
                preferenceManager.getBusinessType(), couponCode);
        // The create request fixes mode 12, quantity 1 and unit price 0 whatever the caller
        // passed, so the caller's quantity and unitPrice reach only the standard request.
        CreateNauCartRequest createCartRequest = new CreateNauCartRequest(tempCartId, uid, itemId, referenceId, name,
                getHeader().getUserId(), 12, detail, nauReference, brand, 1, 0, actionType, priceId, productType,
                latitude, longitude, removeId, isNauCart, requestMapper.map(offerObject),
                new DeliveryAddress(addressLatitude, addressLongitude), getHeader().getStoreId(), 2);

        if (preferenceManager.getBusinessType() == 50) {
            // The created cart's response is only mapped: no UserCart row is written and no
            // CartData event is emitted on this branch.
            return dataSource.getRemote().getApiHandler().createNauCart(getHeader(),
                    createCartRequest).flatMap((respose) -> toResponseValues(respose));
        } else {
            return dataSource.getRemote().getApiHandler().updateCart(getHeader(),
                    updateCartRequest).flatMap(commonModel -> {
                new Thread() {
                    @Override
                    public void run() {
                        switch (actionType) {
                            case 1:
                            case 2:
                                UserCart userCart = new UserCart(itemId, name, detail, quantity,
                                        preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                );
                                if (mode != 9) {
                                    databaseManager.getUserCartDao().upsert(userCart);
                                }
                                break;
                            case 3:
                                databaseManager.getUserCartDao().delete(
                                        itemId
                                );
                                break;
                            case 6:
                                if (mode != 9) {
                                    userCart = new UserCart(itemId, name, detail, quantity,
                                            preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                    );
                                    databaseManager.getUserCartDao().upsert(userCart);
                                    databaseManager.getUserCartDao().delete(removeId);
                                }
                                break;
                        }

                        CartDataObservable.getInstance().emit(new CartData(actionType, itemId, quantity));
                    }
                }.start();

                return Single.just(new UpdateCartUseCase.ResponseValues(
                        successMapper.map(commonModel)
                ));
            });
        }
    }

    /**
     * Builds a standard and an NAU request from the same gift arguments, which differ only in
     * their class and in the NAU request's fixed mode 12, and sends one of them according to the
     * business type. Both branches cache under comboId, as described inside the NAU branch.
     */
    @Override
    public Single<UpdateCartUseCase.ResponseValues> updateCartWithGiftDetails(int tempCartId, String uid, String deviceId, String model,
                                                 int quantity, int actionType, int mode, String brand, String channel, List<String> itemCodeList,
                                                 int unitPrice, String imageUrl, String slotTime, double latitude, double longitude,
                                                 String promoCode, int priceId, String itemRefernceId, String itemId,
                                                 int couponCode, int nauCartId, String comboId,
                                                 String removeId) {
        double addressLatitude;
        if (latitude == 0.0) {
            addressLatitude = preferenceManager.getLocation().getLatitude();
        } else {
            addressLatitude = latitude;
        }
        double addressLongitude;
        if (longitude == 0.0) {
            addressLongitude = preferenceManager.getLocation().getLongitude();
        } else {
            addressLongitude = longitude;
        }
        // Gift fields such as itemCodeList, imageUrl and slotTime pass straight through; the
        // business type is handed to the constructor here rather than chosen by a builder method.
        UpdateCartRequest cartRequest = new UpdateCartRequest(tempCartId, uid, deviceId, model, quantity, actionType, mode, brand, channel, itemCodeList,
                unitPrice, imageUrl, slotTime, latitude, longitude, promoCode, priceId, itemRefernceId, itemId, couponCode, nauCartId, comboId, removeId,
                new DeliveryAddress(addressLatitude, addressLongitude), preferenceManager.getBusinessType());
        UpdateNauCartRequest updateCartRequest = new UpdateNauCartRequest(tempCartId, uid, deviceId, model, quantity, actionType, 12, brand, channel, itemCodeList,
                unitPrice, imageUrl, slotTime, latitude, longitude, promoCode, priceId, itemRefernceId, itemId, couponCode, nauCartId, comboId, removeId,
                new DeliveryAddress(addressLatitude, addressLongitude), preferenceManager.getBusinessType());
        // Logs a fixed message at error level on every call, whichever branch follows.
        Log.e("UpdateCartRepo:", "updateCartWithGiftDetails:");
        if (preferenceManager.getBusinessType() == 50) {

            // Apart from the endpoint and the request class, this branch takes the same mapping
            // and caching steps as the standard branch below.
            return dataSource.getRemote().getApiHandler()
                    .updateNauCart(getHeader(), updateCartRequest).flatMap((respose) -> {
                        new Thread() {
                            @Override
                            public void run() {
                                // In updateCartWithGiftDetails rows are keyed by comboId, not by an item id.
                                // model is stored in the name slot and brand in the detail slot,
                                // and CartData carries comboId too. A delete through this path
                                // removes only the comboId row.
                                switch (actionType) {
                                    case 1:
                                    case 2:
                                        UserCart userCart = new UserCart(comboId, model, brand, quantity,
                                                preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                        );
                                        if (mode != 9) {
                                            databaseManager.getUserCartDao().upsert(userCart);
                                        }
                                        break;
                                    case 3:
                                        databaseManager.getUserCartDao().delete(
                                                comboId
                                        );
                                        break;
                                    case 6:
                                        if (mode != 9) {
                                            userCart = new UserCart(comboId, model, brand, quantity,
                                                    preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                            );
                                            databaseManager.getUserCartDao().upsert(userCart);
                                            databaseManager.getUserCartDao().delete(
                                                    removeId
                                            );
                                        }
                                        break;
                                }

                                CartDataObservable.getInstance().emit(new CartData(actionType, comboId, quantity));
                            }
                        }.start();

                        return Single.just(new UpdateCartUseCase.ResponseValues(
                                successMapper.map(respose)
                        ));
                    });
        } else {
            // Standard branch; its cache writes and event match the NAU branch above line for
            // line.
            return dataSource.getRemote().getApiHandler()
                    .updateCart(getHeader(), cartRequest).flatMap((respose) -> {
                        new Thread() {
                            @Override
                            public void run() {
                                switch (actionType) {
                                    case 1:
                                    case 2:
                                        UserCart userCart = new UserCart(comboId, model, brand, quantity,
                                                preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                        );
                                        if (mode != 9) {
                                            databaseManager.getUserCartDao().upsert(userCart);
                                        }
                                        break;
                                    case 3:
                                        databaseManager.getUserCartDao().delete(
                                                comboId
                                        );
                                        break;
                                    case 6:
                                        if (mode != 9) {
                                            userCart = new UserCart(comboId, model, brand, quantity,
                                                    preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                            );
                                            databaseManager.getUserCartDao().upsert(userCart);
                                            databaseManager.getUserCartDao().delete(
                                                    removeId
                                            );
                                        }
                                        break;
                                }

                                CartDataObservable.getInstance().emit(new CartData(actionType, comboId, quantity));
                            }
                        }.start();

                        return Single.just(new UpdateCartUseCase.ResponseValues(
                                successMapper.map(respose)
                        ));
                    });
        }
    }

    /**
     * Routes like updateCart but carries no offer object: the standard request comes from
     * buildCartRequestWithAddress, and the NAU request sends couponCode in place of a mapped
     * offer. Both branches cache inline, and their action type 6 runs even in mode 9.
     */
    @Override
    public Single<UpdateCartUseCase.ResponseValues> updateCartWithoutOffer(int tempCartId, String uid, String itemId,
                                                 String referenceId, String name, int mode, String detail,
                                                 String nauReference, String brand, int quantity, int unitPrice,
                                                 int actionType, int priceId, String productType, double latitude,
                                                 double longitude, String removeId, String linkedItemId,
                                                 boolean isNauCart, int couponCode, int nauCartId) {
        double finalLatitude = latitude == 0.0 ? preferenceManager.getLocation().getLatitude() : latitude;
        double finalLongitude = longitude == 0.0 ? preferenceManager.getLocation().getLongitude() : longitude;
        // Built before the branch, so it is created even when business type 50 sends the NAU
        // request instead.
        UpdateCartRequest cartRequest = buildCartRequestWithAddress(nauCartId, tempCartId, uid, itemId, referenceId,
                name, mode, detail, brand, quantity, unitPrice, actionType, priceId, productType, latitude, longitude,
                removeId, linkedItemId, isNauCart, new DeliveryAddress(latitude, longitude), couponCode);
        // The NAU request is built only inside this branch, unlike updateCart, which builds it
        // before deciding.
        if (preferenceManager.getBusinessType() == 50) {

            UpdateNauCartRequest nauCartRequest = new UpdateNauCartRequest(tempCartId, uid, itemId, referenceId, name,
                    getHeader().getUserId(), 12, detail, nauReference, brand, quantity, unitPrice, actionType, priceId,
                    productType, latitude, longitude, removeId, isNauCart,
                    new DeliveryAddress(finalLatitude, finalLongitude), couponCode, getHeader().getStoreId(), 2
            );
            // The NAU response is cached inline here, not through cacheAndRespond, so removing the
            // last item deletes only that row instead of clearing the table.
            return dataSource.getRemote().getApiHandler()
                    .updateNauCart(getHeader(), nauCartRequest).flatMap((respose) -> {
                        new Thread() {
                            @Override
                            public void run() {
                                switch (actionType) {
                                    case 1:
                                    case 2:
                                        UserCart userCart = new UserCart(itemId, name, detail, quantity,
                                                preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                        );
                                        if (mode != 9) {
                                            databaseManager.getUserCartDao().upsert(userCart);
                                        }
                                        break;
                                    case 3:
                                        databaseManager.getUserCartDao().delete(
                                                itemId
                                        );
                                        break;
                                    // No mode check: with mode 9 this still writes the item and
                                    // deletes removeId, here and in the standard branch below.
                                    case 6:
                                        userCart = new UserCart(itemId, name, detail, quantity,
                                                preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                        );
                                        databaseManager.getUserCartDao().upsert(userCart);
                                        databaseManager.getUserCartDao().delete(
                                                removeId
                                        );
                                        break;
                                }

                                CartDataObservable.getInstance().emit(new CartData(actionType, itemId, quantity));
                            }
                        }.start();

                        return Single.just(new UpdateCartUseCase.ResponseValues(
                                successMapper.map(respose)
                        ));
                    });
        } else {
            return dataSource.getRemote().getApiHandler()
                    .updateCart(getHeader(), cartRequest).flatMap((respose) -> {
                        new Thread() {
                            @Override
                            public void run() {
                                switch (actionType) {
                                    case 1:
                                    case 2:
                                        UserCart userCart = new UserCart(itemId, name, detail, quantity,
                                                preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                        );
                                        if (mode != 9) {
                                            databaseManager.getUserCartDao().upsert(userCart);
                                        }
                                        break;
                                    case 3:
                                        databaseManager.getUserCartDao().delete(
                                                itemId
                                        );
                                        break;
                                    // Same unconditional swap as the NAU branch: the upsert runs
                                    // before the delete of removeId, whatever the mode.
                                    case 6:
                                        userCart = new UserCart(itemId, name, detail, quantity,
                                                preferenceManager.getCityId(), preferenceManager.getBusinessType()
                                        );
                                        databaseManager.getUserCartDao().upsert(userCart);
                                        databaseManager.getUserCartDao().delete(
                                                removeId
                                        );
                                        break;
                                }

                                CartDataObservable.getInstance().emit(new CartData(actionType, itemId, quantity));
                            }
                        }.start();

                        return Single.just(new UpdateCartUseCase.ResponseValues(
                                successMapper.map(respose)
                        ));
                    });
        }
    }

    /**
     * Maps a response without touching the cache or emitting an event; it is used only for NAU
     * cart creation in updateCartAlternateFlow.
     */
    private SingleSource toResponseValues(final CommonModel commonModel) throws Exception {
        return Single.just(new UpdateCartUseCase.ResponseValues(successMapper.map(
                commonModel)));
    }

    /**
     * Cache step for updateCart's NAU branch, reached through sendNauCartUpdate. Through that
     * call, reference_id receives the item name and brand the detail, so the row matches those
     * written by the inline paths. It starts the same write-then-emit thread and returns the
     * mapped response without waiting.
     */
    private SingleSource cacheAndRespond(int actionType, String itemId, String reference_id, String brand, int quantity, int mode, String removeId, CommonModel tResponse) throws Exception {

        // Update the local cart cache in the background
        new Thread() {
            @Override
            public void run() {
                switch (actionType) {
                    case 1:
                    case 2:
                        UserCart userCart = new UserCart(itemId, reference_id, brand, quantity, preferenceManager.getCityId(),
                                preferenceManager.getBusinessType()
                        );
                        if (mode != 9) {
                            databaseManager.getUserCartDao().upsert(userCart);
                        }
                        break;
                    case 3:
                        // When the cache holds exactly one row, a removal clears the whole table,
                        // even if that row belongs to a different item; with any other count only
                        // the itemId row is deleted.
                        if (databaseManager.getUserCartDao().getCount() == 1) {
                            databaseManager.getUserCartDao().deleteAll();
                        } else {
                            databaseManager.getUserCartDao().delete(
                                    itemId
                            );
                        }
                        break;
                    case 6:
                        // As in the inline paths, mode 9 skips the whole swap, so the row named by
                        // removeId stays.
                        if (mode != 9) {
                            userCart = new UserCart(itemId, reference_id, brand, quantity, preferenceManager.getCityId(),
                                    preferenceManager.getBusinessType()
                            );
                            databaseManager.getUserCartDao().upsert(userCart);
                            databaseManager.getUserCartDao().delete(
                                    removeId
                            );
                        }
                        break;
                }

                // Emitted after the write, keyed by itemId; unlike updateCart's standard branch,
                // this path never resets the active cart id.
                CartDataObservable.getInstance().emit(new CartData(actionType, itemId, quantity));
            }
        }.start();

        // Returned before the thread finishes, so a failure inside the thread is never reported to
        // the subscriber.
        return Single.just(new UpdateCartUseCase.ResponseValues(successMapper.map(
                tResponse)));
    }

    /**
     * Sends the NAU update and hands a successful response, with the caching arguments unchanged,
     * to cacheAndRespond; if the call fails, caching and the event are skipped.
     */
    private Single<UpdateCartUseCase.ResponseValues> sendNauCartUpdate(Header header, UpdateNauCartRequest updateCartRequest, int actionType, String itemId, String reference_id, int quantity, String brand, int mode, String removeId) {
        return dataSource.getRemote().
                getApiHandler().updateNauCart(getHeader(), updateCartRequest)
                .flatMap((tResponse) -> cacheAndRespond(actionType, itemId, reference_id, brand, quantity, mode, removeId, tResponse));
    }
}
