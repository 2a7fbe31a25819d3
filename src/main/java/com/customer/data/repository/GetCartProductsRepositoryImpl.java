/*
 * Two cart reads share one pattern. The caller's arguments, plus the store id and service type
 * from preferences, go to the API handler, and CartMapper.toCartData turns the cart data into the
 * domain cart. The first read returns one cart; the second returns a list that holds the cart when
 * there is one.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.CartMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetCartProductsNauUseCase;
import com.customer.domain.interactor.GetCartProductsUseCase;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.repository.GetCartProductsRepository;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the cart of the current store and service: its stores, lines and totals (CartMapper).
 */
public class GetCartProductsRepositoryImpl extends BaseRepository implements GetCartProductsRepository {

    private final DataSource dataSource;
    /**
     * Kept so the store id and service type are read fresh on every call rather than fixed at
     * construction.
     */
    private final PreferenceManager preferenceManager;

    @Inject
    public GetCartProductsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetCartProductsUseCase.ResponseValues> getCartProducts(int count, boolean included, String cartId,
                                                                         double latitude, double longitude, String couponCode) {
        // The store id is sent as text, and the coupon code passes through unchanged.
        return dataSource.api().getApiHandler().getCartSummary(count, included, getHeader(), cartId,
                        String.valueOf(preferenceManager.getStoreId()), latitude, longitude, preferenceManager.getServiceType(), couponCode)
                .map(cartDetails -> new GetCartProductsUseCase.ResponseValues(CartMapper.toCartData(cartDetails.getData())));
    }

    @Override
    public Single<GetCartProductsNauUseCase.ResponseValues> getCartProductsNau(int cartType, boolean isInternalBuild, String addressId,
                                                                               double latitude, double longitude) {
        // This call takes an address id instead of a cart id, and no coupon.
        return dataSource.api().getApiHandler().getCartDetails(cartType, isInternalBuild, getHeader(), addressId,
                        String.valueOf(preferenceManager.getStoreId()), latitude, longitude, preferenceManager.getServiceType())
                .map(cartDetailResponse -> {
                    ArrayList<CartData> carts = new ArrayList<>();
                    // A missing cart gives an empty list rather than an error. With data, the list
                    // holds exactly one cart.
                    if (cartDetailResponse.getData() != null)
                        carts.add(CartMapper.toCartData(cartDetailResponse.getData()));
                    return new GetCartProductsNauUseCase.ResponseValues(carts);
                });
    }
}
