package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.OfferAcceptUseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.OfferAcceptRepository;
import com.customer.remote.http.model.request.OfferValues;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Takes up an offer (by its coupon code) for a cart's total; the server checks that it applies.
 */
public class OfferAcceptRepositoryImpl extends BaseRepository implements OfferAcceptRepository {

    private final DataSource dataSource;

    @Inject
    public OfferAcceptRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<OfferAcceptUseCase.ResponseValues> acceptOffer(String offerId, String cartId, String couponCode, String userId,
                                                                Double discount, Integer quantity, Double price, Double total) {
        OfferValues offer = new OfferValues(offerId, couponCode, cartId, total == null ? 0 : total, quantity == null ? 0 : quantity);
        return dataSource.getRemote().getApiHandler().validateOfferCode(getHeader(), offer)
                .map(data -> new OfferAcceptUseCase.ResponseValues(new CommonData(data.getStatusCode(), "", "", data.getMessage())));
    }
}
