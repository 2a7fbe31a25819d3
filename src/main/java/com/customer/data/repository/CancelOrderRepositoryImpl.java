/*
 * Sends an order cancellation through the remote API handler, with a header read from the stored
 * session, and turns the server's common reply into a success value for the cancel order use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.CancelOrderUseCase;
import com.customer.domain.repository.CancelOrderRepository;
import com.customer.remote.http.model.request.CancelOrderRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Cancels an order, with the reason and remarks given, asking for a refund when wanted.
 */
public class CancelOrderRepositoryImpl extends BaseRepository implements CancelOrderRepository {

    private final DataSource dataSource;
    /**
     * Created in the constructor and kept for the repository's life.
     */
    private final SuccessMapper successMapper;

    @Inject
    public CancelOrderRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<CancelOrderUseCase.ResponseValues> cancelOrder(String orderType, String orderId, String reason, String remarks,
                                                                boolean requestForRefund, boolean hasPrescriptions, boolean fromCart) {
        // Arguments go to the request in the same order as the method's parameters, so changing
        // either order needs the other changed to match.
        CancelOrderRequest request = new CancelOrderRequest(orderType, orderId, reason, remarks, requestForRefund, hasPrescriptions, fromCart);
        // A failed call comes through as an error of the Single; only a reply reaches the mapper.
        return dataSource.getRemote().getApiHandler().cancelOrder(getHeader(), request)
                .map(commonModel -> new CancelOrderUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
