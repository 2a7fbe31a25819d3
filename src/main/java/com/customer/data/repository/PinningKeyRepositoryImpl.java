/*
 * Fetches the certificate pinning keys through the separate pinning handler and wraps the reply
 * body's text in PinningData. Unlike the other repositories here, it sends no auth header, because
 * getHeader() is not called.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.PinningKeyUseCase;
import com.customer.domain.model.PinningData;
import com.customer.domain.repository.PinningKeyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the certificate pinning keys; the reply body is kept as the server sent it.
 */
public class PinningKeyRepositoryImpl extends BaseRepository implements PinningKeyRepository {

    private final DataSource dataSource;

    @Inject
    public PinningKeyRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<PinningKeyUseCase.ResponseValues> getPinningKey() {
        // The body is read as a string inside map, once per successful reply.
        return dataSource.api().getPinningApiHandler().getPinningKeys()
                .map(body -> new PinningKeyUseCase.ResponseValues(new PinningData(body.string())));
    }
}
