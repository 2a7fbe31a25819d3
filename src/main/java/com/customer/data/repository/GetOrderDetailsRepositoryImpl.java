package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.OrderDetailsMapper;
import com.customer.domain.interactor.GetOrderDetailsUseCase;
import com.customer.domain.model.orderdetails.MasterOrderData;
import com.customer.domain.repository.GetOrderDetailsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * An order's details: a master order (all the store orders of one checkout), one store's order,
 * or a group's.
 */
public class GetOrderDetailsRepositoryImpl extends BaseRepository implements GetOrderDetailsRepository {

    private final DataSource dataSource;
    private final OrderDetailsMapper mapper;

    @Inject
    public GetOrderDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.mapper = new OrderDetailsMapper();
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getMasterOrderDetails(String orderType, String orderId) {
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
}
