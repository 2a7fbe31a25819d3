/*
 * Fetches ratable items for a transport order through the general API handler and maps them with
 * the same GetRatableProductMapper used for product ratings. Each call sends one request and wraps
 * its single mapped reply in the transport use case's response values.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.GetRatableProductMapper;
import com.customer.domain.interactor.GetTransportRatableAttributesUseCase;
import com.customer.domain.repository.GetTransportRatableAttributesRepository;
import com.customer.remote.http.model.response.getratable.RatableDetails;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class GetTransportRatableAttributesRepositoryImpl extends BaseRepository implements GetTransportRatableAttributesRepository {

    private GetRatableProductMapper ratableMapper;
    private DataSource dataSource;

    @Inject
    public GetTransportRatableAttributesRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        ratableMapper = new GetRatableProductMapper();
        this.dataSource=dataSource;
    }

    @Override
    public Single<GetTransportRatableAttributesUseCase.ResponseValues> getTransportRatableAttributes(String orderType, String lanCode, String orderID, String custId, String customerAppToken, int pageIndex) {
        // Arguments are reordered for getRatableItems: language code, customer id, app token,
        // order id, order type, page index. The reply type is RatableDetails, the same as for the
        // product ratable endpoint.
        return  dataSource.getRemoteManager().getApiHandler().getRatableItems(getHeader(), lanCode,custId,customerAppToken,orderID,orderType,pageIndex)
                .flatMap(response->mapTransportRatableDetails(response));
    }

    private SingleSource mapTransportRatableDetails(RatableDetails RatableDetails) throws Exception {
        return Single.just(new GetTransportRatableAttributesUseCase.ResponseValues(ratableMapper.mapRatableProduct(RatableDetails)));
    }

}
