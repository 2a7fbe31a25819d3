package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.OfferAcceptUseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.OfferAcceptRepository;
import com.customer.remote.http.model.request.truckr.CalbeniaAcceptOfferRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Answers a driver's offer on a load: the use case's ids are the parent order, the master order,
 * the driver and his dispatcher; quantity is the bidding type (2 accepts, 3 counters, 4 edits).
 */
public class OfferAcceptRepositoryImpl extends BaseRepository implements OfferAcceptRepository {

    private final DataSource dataSource;

    @Inject
    public OfferAcceptRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<OfferAcceptUseCase.ResponseValues> acceptOffer(String parentOrderId, String masterOrderId, String driverId, String dispatcherId,
                                                                Double discount, Integer quantity, Double price, Double total) {
        CalbeniaAcceptOfferRequest body = new CalbeniaAcceptOfferRequest(parentOrderId, masterOrderId, driverId, dispatcherId, discount, quantity, price, total);
        return dataSource.getRemote().getApiHandler().acceptCalbeniaOffer(getHeader(), body)
                .map(data -> new OfferAcceptUseCase.ResponseValues(new CommonData(data.getStatusCode(), "", "", data.getMessage())));
    }
}
