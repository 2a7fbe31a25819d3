/*
 * Each method sends one request through the remote API handler with the header from the base
 * repository, then turns the reply into a use-case response in the Single's map step. The three
 * detail methods differ only in the endpoint they call. The master order result also gets a new,
 * empty MasterOrderData placed before the mapped details. Order history first builds a parameter
 * map, then returns the mapped rows together with the server's total count. Nothing is kept
 * between calls except the two mappers.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.OrderDetailsMapper;
import com.customer.data.mapper.OrderHistoryMapper;
import com.customer.domain.interactor.GetOrderDetailsUseCase;
import com.customer.domain.interactor.GetOrderHistoryUseCase;
import com.customer.domain.model.orderdetails.MasterOrderData;
import com.customer.domain.repository.GetOrderDetailsRepository;
import com.customer.remote.http.model.request.GetOrderHistoryRequest;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * An order's details: a master order (all the store orders of one checkout), one store's order,
 * or a group's.
 */
public class GetOrderDetailsRepositoryImpl extends BaseRepository implements GetOrderDetailsRepository {

    private final DataSource dataSource;
    private final OrderDetailsMapper mapper;
    private final OrderHistoryMapper historyMapper = new OrderHistoryMapper();

    @Inject
    public GetOrderDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.mapper = new OrderDetailsMapper();
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getMasterOrderDetails(String orderType, String orderId) {
        // The mapping runs only after a successful reply. A failed request reaches the subscriber
        // as an error, and any exception thrown by the mapper becomes an error of the Single.
        return dataSource.getRemote().getApiHandler().getMasterOrderDetails(getHeader(), orderType, orderId)
                .map(details -> new GetOrderDetailsUseCase.ResponseValues(new MasterOrderData(), mapper.map(details)));
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getOrderDetails(String orderType, String orderId) {
        return dataSource.getRemote().getApiHandler().getStoreOrderItem(getHeader(), orderType, orderId)
                .map(details -> new GetOrderDetailsUseCase.ResponseValues(mapper.map(details)));
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getGroupOrderDetails(String orderType, String orderId) {
        return dataSource.getRemote().getApiHandler().getPharmacyMasterOrder(getHeader(), orderType, orderId)
                .map(details -> new GetOrderDetailsUseCase.ResponseValues(mapper.map(details)));
    }

    @Override
    public Single<GetOrderHistoryUseCase.ResponseValues> getOrderHistory(int skip, int limit, int status, String search, String orderTime, int role) {
        // Every request carries all six keys. The four numbers go in as boxed Integers.
        HashMap<String, Object> params = new HashMap<>();
        params.put("skip", skip);
        params.put("limit", limit);
        params.put("status", status);
        // A null search or order time is sent as an empty string, so the server never sees a
        // missing key for either.
        params.put("search", search == null ? "" : search);
        params.put("orderTime", orderTime == null ? "" : orderTime);
        params.put("role", role);
        // The total count is read from the raw reply, beside the mapped rows. It does not depend
        // on how many rows this page holds.
        return dataSource.getRemote().getApiHandler().getOrderHistory(getHeader(), new GetOrderHistoryRequest(params))
                .map(details -> new GetOrderHistoryUseCase.ResponseValues(historyMapper.map(details), details.getTotalCount()));
    }
}
