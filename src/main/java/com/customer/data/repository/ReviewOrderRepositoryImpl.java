/*
 * Posts a ReviewOrderRequest holding only the order id to the API handler with the auth header and
 * maps the reply through a SuccessMapper built in the constructor. No local state changes, so
 * calling it twice for the same order sends two requests.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ReviewOrderUseCase;
import com.customer.domain.repository.ReviewOrderRepository;
import com.customer.remote.http.model.request.ReviewOrderRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Marks an order as reviewed by the customer.
 */
public class ReviewOrderRepositoryImpl extends BaseRepository implements ReviewOrderRepository {

    private final DataSource dataSource;
    /**
     * One mapper instance serves every reply of this repository.
     */
    private final SuccessMapper successMapper;

    @Inject
    public ReviewOrderRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<ReviewOrderUseCase.ResponseValues> reviewOrder(String orderId) {
        return dataSource.getRemote().getApiHandler().reviewOrder(getHeader(), new ReviewOrderRequest(orderId))
                .map(commonModel -> new ReviewOrderUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
