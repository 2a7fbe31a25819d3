/*
 * Sends an order again. The order id, store id, list of item ids and a reason are packed into a
 * ResubmitOrderRequest and posted with the auth header, and the reply is mapped through
 * SuccessMapper. The item list is handed over as given and is not compared with the local cart.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ResubmitOrderUseCase;
import com.customer.domain.repository.ResubmitOrderRepository;
import com.customer.remote.http.model.request.ResubmitOrderRequest;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sends an order again with only the items kept, for the reason given.
 */
public class ResubmitOrderRepositoryImpl extends BaseRepository implements ResubmitOrderRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public ResubmitOrderRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<ResubmitOrderUseCase.ResponseValues> resubmitOrder(String orderId, String storeId, ArrayList<String> itemIds, String reason) {
        // No check on the item list is made here, so an empty or null list reaches the request
        // constructor unchanged.
        return dataSource.getRemote().getApiHandler().resubmitOrder(getHeader(), new ResubmitOrderRequest(orderId, storeId, itemIds, reason))
                .map(commonModel -> new ResubmitOrderUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
