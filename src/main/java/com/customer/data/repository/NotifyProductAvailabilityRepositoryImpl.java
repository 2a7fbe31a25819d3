/*
 * The product id, store code and e-mail go in one request to the second API handler. The reply is
 * mapped by a SuccessMapper made at construction.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.NotifyProductAvailabilityUseCase;
import com.customer.domain.repository.NotifyProductAvailabilityRepository;
import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks to be told, at an e-mail address, when an out-of-stock product of a store is back.
 */
public class NotifyProductAvailabilityRepositoryImpl extends BaseRepository implements NotifyProductAvailabilityRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public NotifyProductAvailabilityRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<NotifyProductAvailabilityUseCase.ResponseValues> notifyProductAvailability(String productId, String storeCode, String email) {
        // The handler receives only the authorization string of the built header, not the whole
        // header. The e-mail is sent as given, with no check here.
        return dataSource.getRemote().getPythonApiHandler()
                .notifyProductAvailability(getHeader().getAuthorization(), new NotifyProductAvailabilityRequest(productId, storeCode, email))
                .map(commonModel -> new NotifyProductAvailabilityUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
