package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetOrderDetailsUseCase;
import com.customer.domain.model.orderdetails.MasterOrderData;
import com.customer.domain.model.orderdetails.pharmacy.MasterOrdersDetails;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.repository.GetOrderDetailsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * An order's details: a master order (all the store orders of one checkout), one store's order,
 * or a group's. The domain's order records take none of the reply's fields yet.
 */
public class GetOrderDetailsRepositoryImpl extends BaseRepository implements GetOrderDetailsRepository {

    private final DataSource dataSource;

    @Inject
    public GetOrderDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getMasterOrderDetails(String orderType, String orderId) {
        return dataSource.getRemote().getApiHandler().getMasterOrderDetails(getHeader(), orderType, orderId)
                .map(details -> new GetOrderDetailsUseCase.ResponseValues(new MasterOrderData()));
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getOrderDetails(String orderType, String orderId) {
        return dataSource.getRemote().getApiHandler().getStoreOrderItem(getHeader(), orderType, orderId)
                .map(details -> new GetOrderDetailsUseCase.ResponseValues(new StoreOrdersItemData()));
    }

    @Override
    public Single<GetOrderDetailsUseCase.ResponseValues> getGroupOrderDetails(String orderType, String orderId) {
        return dataSource.getRemote().getApiHandler().getPharmacyMasterOrder(getHeader(), orderType, orderId)
                .map(details -> new GetOrderDetailsUseCase.ResponseValues(new MasterOrdersDetails()));
    }
}
