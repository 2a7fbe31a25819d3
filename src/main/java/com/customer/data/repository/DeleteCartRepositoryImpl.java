/*
 * Clears a restaurant's cart on the server through the remote API handler, and on success clears
 * the local cart and the active cart id, then tells the cart observers. A failed server call
 * leaves all local state as it was.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.observable.CartDataObservable;
import com.customer.domain.interactor.DeleteCartUseCase;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.repository.DeleteCartRepository;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Empties the cart of a store (a restaurant's): the server's first, then the local cart and the
 * active cart id; the cart observers hear of it as a delete (action 3).
 */
public class DeleteCartRepositoryImpl extends BaseRepository implements DeleteCartRepository {

    /**
     * The action code that CartData carries to the observers for a delete.
     */
    private static final int ACTION_DELETE = 3;

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final DatabaseManager databaseManager;
    private final SuccessMapper successMapper;

    @Inject
    public DeleteCartRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<DeleteCartUseCase.ResponseValues> deleteCart(String restaurantId) {
        return dataSource.getRemote().getApiHandler().clearCart(getHeader(), restaurantId)
                .map(commonModel -> {
                    // Removes every row of the local cart, not only the given restaurant's.
                    databaseManager.getUserCartDao().deleteAll();
                    // The empty string marks that no cart is active.
                    preferenceManager.setActiveCartId("");
                    // Emitted after the local cart and id are cleared, so an observer that reads
                    // them on the event sees the empty state; the cart id is "" and the count 0.
                    CartDataObservable.getInstance().emit(new CartData(ACTION_DELETE, "", 0));
                    return new DeleteCartUseCase.ResponseValues(successMapper.map(commonModel));
                });
    }
}
