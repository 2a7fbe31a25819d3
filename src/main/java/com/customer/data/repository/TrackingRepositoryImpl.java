package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.TrackingOrderUseCase;
import com.customer.domain.model.tracking.TrackingData;
import com.customer.domain.repository.TrackingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The status history of an order; the domain's tracking record carries no fields yet.
 */
public class TrackingRepositoryImpl extends BaseRepository implements TrackingRepository {

    private final DataSource dataSource;

    @Inject
    public TrackingRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<TrackingOrderUseCase.ResponseValues> trackOrder(String orderId) {
        return dataSource.getRemote().getApiHandler().getOrderTracking(getHeader(), orderId)
                .map(details -> new TrackingOrderUseCase.ResponseValues(new TrackingData()));
    }
}
