/*
 * Fetches an order's tracking reply and converts it with OrderDetailsMapper into the tracking use
 * case's result. The mapper is created once with the repository and reused for each call.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.OrderDetailsMapper;
import com.customer.domain.interactor.TrackingOrderUseCase;
import com.customer.domain.repository.TrackingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The status history of an order.
 */
public class TrackingRepositoryImpl extends BaseRepository implements TrackingRepository {

    private final DataSource dataSource;
    private final OrderDetailsMapper mapper;

    @Inject
    public TrackingRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.mapper = new OrderDetailsMapper();
    }

    @Override
    public Single<TrackingOrderUseCase.ResponseValues> trackOrder(String orderId) {
        // Sent through the regular API handler, with the shared header from BaseRepository.
        return dataSource.getRemote().getApiHandler().getOrderTracking(getHeader(), orderId)
                .map(details -> new TrackingOrderUseCase.ResponseValues(mapper.map(details)));
    }
}
