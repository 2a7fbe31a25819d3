/*
 * Adds either a whole product or one unit of a variant to the server cart. Both paths build an
 * AddProductToCartRequest and hand it to one shared send step. Only after the server call succeeds
 * does that step read the local quantity, write the new total into the user cart table, and emit a
 * cart change. The ordering matters: if the call fails, the local cart and the observers see
 * nothing.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.observable.CartDataObservable;
import com.customer.domain.interactor.AddProductToCartUseCase;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.restaurant.AddOnsObject;
import com.customer.domain.repository.AddProductToCartRepository;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.data.cache.DatabaseManager;
import com.data.cache.entities.UserCart;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Puts a product in the server's cart; once the server has taken it, the local cart holds the
 * product with the quantity asked and the cart observers hear of it (action 1, an add).
 */
public class AddProductToCartRepositoryImpl extends BaseRepository implements AddProductToCartRepository {

    /**
     * This action code goes into each CartData emitted here, so listeners can tell an add from
     * other cart changes.
     */
    private static final int ACTION_ADD = 1;

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final DatabaseManager databaseManager;
    private final SuccessMapper successMapper;

    @Inject
    public AddProductToCartRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        // The preference and database managers are taken once from the data source and reused for
        // every call.
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.successMapper = new SuccessMapper();
    }

    /**
     * One more of a variant, for the cart session given.
     */
    @Override
    public Single<AddProductToCartUseCase.ResponseValues> addVariantToCart(int fulfilmentType, String sessionId, String variantId) {
        // The variant id fills both the product and unit fields, and the quantity is fixed at 1.
        // The local row gets empty strings for name and detail.
        AddProductToCartRequest request = new AddProductToCartRequest();
        request.setUserId(preferenceManager.getUserId());
        request.setProductId(variantId);
        request.setUnitId(variantId);
        request.setQuantity(1);
        request.setCartType(fulfilmentType);
        request.setSessionId(sessionId);
        return send(request, variantId, "", "");
    }

    @Override
    public Single<AddProductToCartUseCase.ResponseValues> addProductToCart(int userId, String productId, String sku, String storeId,
                                                                          String variantId, int quantity, int minQuantity, String name,
                                                                          String image, String unit, double price, double discount,
                                                                          String note, int type, String brand, String category,
                                                                          String subCategory, PdpOfferData offer, int fulfilmentType,
                                                                          String extra, ArrayList<AddOnsObject> addOns, String comment) {
        // All add-ons' sub-item ids are flattened into one list in add-on order. A null add-on
        // list, or a null sub-item list, adds nothing, so the request then carries an empty list.
        ArrayList<String> addOnIds = new ArrayList<>();
        if (addOns != null) {
            for (AddOnsObject addOn : addOns) {
                if (addOn.getSubItemIds() != null)
                    addOnIds.addAll(addOn.getSubItemIds());
            }
        }
        // The numeric user id is sent as text. The offer contributes only getField1, or null when
        // no offer is given, and the last field is always null.
        AddProductToCartRequest request = new AddProductToCartRequest(String.valueOf(userId), productId, sku, storeId,
                variantId, quantity, minQuantity, name, image, unit, price, discount, note, type, brand, category,
                subCategory, offer != null ? offer.getField1() : null, fulfilmentType, extra, addOnIds, comment, null);
        // The brand is stored as the local row's detail text.
        return send(request, productId, name, brand);
    }

    private Single<AddProductToCartUseCase.ResponseValues> send(AddProductToCartRequest request, String productId,
                                                               String name, String detail) {
        return dataSource.getRemote().getApiHandler().addProductToCart(getHeader(), request)
                .map((CommonModel commonModel) -> {
                    // The local total is the stored quantity plus the quantity just sent. For
                    // example, with 2 stored and 3 sent, the row becomes 5; the variant path
                    // always adds 1.
                    int quantity = databaseManager.getUserCartDao().getQuantity(productId) + request.getQuantity();
                    // The row is written with an upsert, so a product already in the table is
                    // updated rather than duplicated. It is tagged with the city and business type
                    // from preferences.
                    databaseManager.getUserCartDao().upsert(new UserCart(productId, name, detail, quantity,
                            preferenceManager.getCityId(), preferenceManager.getBusinessType()));
                    // Observers receive the new total, not the amount added.
                    CartDataObservable.getInstance().emit(new CartData(ACTION_ADD, productId, quantity));
                    return new AddProductToCartUseCase.ResponseValues(successMapper.map(commonModel));
                });
    }
}
