/*
 * Answers cart queries from UserCartDao, mostly synchronously on the calling thread.
 * getCartCount(cartId) is the exception: it wraps the count in a Single that reads it on
 * subscription. observeCart hands out the shared CartProductObservable stream. Nothing in this
 * class writes to the cache.
 */
package com.customer.data.repository.handler;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.repository.BaseRepository;
import com.customer.data.repository.observable.CartProductObservable;
import com.customer.domain.interactor.GetCartCountUseCase;
import com.customer.domain.model.reactivecart.CartProductData;
import com.customer.domain.repository.CartHandlerRepository;
import com.data.cache.dao.UserCartDao;

import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

/**
 * Answers cart questions from the local cart cache, which the cart repositories keep in step with
 * the server. The counts are the number of product lines in the cart.
 */
public class CartHandlerRepositoryImpl extends BaseRepository implements CartHandlerRepository {

    private final UserCartDao userCartDao;

    @Inject
    public CartHandlerRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.userCartDao = dataSource.getDatabaseManager().getUserCartDao();
    }

    @Override
    public Single<GetCartCountUseCase.ResponseValues> getCartCount(String cartId) {
        // cartId is not used. fromCallable reads the count only when the Single is subscribed, so
        // it reflects the cache at that moment, not at the call.
        return Single.fromCallable(() -> new GetCartCountUseCase.ResponseValues(userCartDao.getCount()));
    }

    @Override
    public boolean isInCart(String productId) {
        // Any quantity above zero counts as in the cart.
        return userCartDao.getQuantity(productId) > 0;
    }

    @Override
    public int getQuantity(String productId) {
        return userCartDao.getQuantity(productId);
    }

    @Override
    public ConnectableObservable<CartProductData> observeCart() {
        // getInstance is called before the static getObservable is read, and its return value is
        // not kept.
        CartProductObservable.getInstance();
        return CartProductObservable.getObservable();
    }

    @Override
    public int getCartCount() {
        // Same count as the Single form, but read at once on the calling thread.
        return userCartDao.getCount();
    }

    @Override
    public int getProductQuantity(String productId) {
        // Gives the same value as getQuantity.
        return userCartDao.getQuantity(productId);
    }
}
