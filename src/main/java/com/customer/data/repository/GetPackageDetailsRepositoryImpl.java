package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.CommonMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetPackageDetailsUseCase;
import com.customer.domain.model.orderdetails.OrderData;
import com.customer.domain.repository.GetPackageDetailsRepository;
import com.customer.remote.http.model.response.orderdetails.OrderDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One store's part (a package) of an order: the store's name and the products ordered from it.
 */
public class GetPackageDetailsRepositoryImpl extends BaseRepository implements GetPackageDetailsRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public GetPackageDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetPackageDetailsUseCase.ResponseValues> getPackageDetails(String packageId, String orderId) {
        return dataSource.getRemote().getApiHandler().getOrderDetails(getHeader(), packageId, orderId)
                .map(details -> new GetPackageDetailsUseCase.ResponseValues(map(details)));
    }

    private OrderData map(OrderDetails details) {
        OrderDetails.StoreOrder order = details.getData();
        if (order == null)
            return new OrderData();
        return new OrderData(new ArrayList<Object>(CommonMapper.toCategoryDataWithCart(order.getProducts(), null,
                preferenceManager.getStoreType())), order.getStoreName());
    }
}
