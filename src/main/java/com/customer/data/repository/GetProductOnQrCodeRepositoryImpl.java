/*
 * The scanned code is sent with the base header to an endpoint of the second API handler. Whatever
 * the reply holds, the result carries a new BarCodeResponseData, so only the call's success or
 * failure reaches the use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetProductOnQrCodeUseCase;
import com.customer.domain.model.BarCodeResponseData;
import com.customer.domain.repository.GetProductOnQrCodeRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The product that a scanned QR or bar code names; the domain's scan record carries no fields
 * yet.
 */
public class GetProductOnQrCodeRepositoryImpl extends BaseRepository implements GetProductOnQrCodeRepository {

    private final DataSource dataSource;

    @Inject
    public GetProductOnQrCodeRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetProductOnQrCodeUseCase.ResponseValues> getProductOnQrCode(String qrCode) {
        // A failed request reaches the subscriber as an error, and no result is built.
        return dataSource.getRemote().getPythonApiHandler().getBaoCode(getHeader(), qrCode)
                .map(details -> new GetProductOnQrCodeUseCase.ResponseValues(new BarCodeResponseData()));
    }
}
