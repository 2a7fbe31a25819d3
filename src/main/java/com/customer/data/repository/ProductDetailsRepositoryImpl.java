package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.PdpMapper;
import com.customer.domain.interactor.PdpUseCase;
import com.customer.domain.repository.ProductDetailsRepository;
import com.customer.remote.http.model.request.PdpRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * A product's details page. The seller id goes as the parent product, and the store asked for
 * (else none) as the store; the answer maps into the domain's product, reviews and substitutes.
 */
public class ProductDetailsRepositoryImpl extends BaseRepository implements ProductDetailsRepository {

    private final DataSource dataSource;

    @Inject
    public ProductDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<PdpUseCase.ResponseValues> getProductDetails(String productId, String sellerId, String pincode,
                                                              double latitude, double longitude, String quantity) {
        return dataSource.getRemote().getPythonApiHandler()
                .getProductDetailsForPdp(getHeader(), new PdpRequest(productId, sellerId, "0", pincode))
                .map(details -> new PdpUseCase.ResponseValues(new PdpMapper().mapProductDetails(details)));
    }
}
