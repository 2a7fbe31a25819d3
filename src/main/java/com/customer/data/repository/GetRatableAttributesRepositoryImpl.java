/*
 * Fetches ratable products for an order from the Python API handler and wraps the mapped result in
 * the use case's response values. The constructor builds one mapper that is reused for every call,
 * and each call to getRatableAttributes sends one request whose single reply is mapped once.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.GetRatableProductMapper;
import com.customer.domain.interactor.GetRatableAttributesUseCase;
import com.customer.domain.repository.GetRatableAttributesRepository;
import com.customer.remote.http.model.response.getratable.RatableDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class GetRatableAttributesRepositoryImpl extends BaseRepository implements GetRatableAttributesRepository {

    private GetRatableProductMapper ratableMapper;
    private DataSource dataSource;

    public GetRatableAttributesRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        ratableMapper = new GetRatableProductMapper();
        this.dataSource=dataSource;
    }

    @Override
    public Single<GetRatableAttributesUseCase.ResponseValues> getRatableAttributes(String orderType, String lanCode, String orderID, String custId, String customerAppToken, int pageIndex) {
        // The arguments reach getRatableProducts in a different order than they arrive: header,
        // language, customer id, app token, order id, then order type and page index.
        return  dataSource.getRemoteManager().getPythonApiHandler().getRatableProducts(getHeader(), lanCode,custId,customerAppToken,orderID,orderType,pageIndex)
                .flatMap(response->mapRatableDetails(response));
    }

    /**
     * Runs inside flatMap, so an exception from the mapper ends the returned Single with an error
     * instead of a value.
     */
    private SingleSource mapRatableDetails(RatableDetails RatableDetails) throws Exception {
        return Single.just(new GetRatableAttributesUseCase.ResponseValues(ratableMapper.mapRatableProduct(RatableDetails)));
    }

}
