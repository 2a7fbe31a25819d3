/*
 * Sends the order id and address id as a ReorderRequest to the API handler with the auth header
 * and maps the reply through SuccessMapper. This code changes no local cart rows or preferences.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ReorderUseCase;
import com.customer.domain.repository.ReorderRepository;
import com.customer.remote.http.model.request.ReorderRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Puts the products of an order back in the cart.
 */
public class ReorderRepositoryImpl extends BaseRepository implements ReorderRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public ReorderRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<ReorderUseCase.ResponseValues> reorder(String orderId, String addressId) {
        // No check is made here on either id before the call.
        return dataSource.getRemote().getApiHandler().reorder(getHeader(), new ReorderRequest(orderId, addressId))
                .map(commonModel -> new ReorderUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
