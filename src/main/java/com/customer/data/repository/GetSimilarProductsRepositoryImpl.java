/*
 * Requests products similar to a given product from the Python API handler and maps them with
 * CommonMapper. Region id, token and app scope are read from preferences when the method is
 * called. The service type handed to the mapper is read only when the reply arrives.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.CommonMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetSimilarProductsUseCase;
import com.customer.domain.repository.GetSimilarProductsRepository;
import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;

import io.reactivex.Single;

import javax.inject.Inject;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class GetSimilarProductsRepositoryImpl extends BaseRepository implements GetSimilarProductsRepository {

    private DataSource dataSource;
    private PreferenceManager preferenceManager;
    private CommonMapper commonMapper;


    @Inject
    public GetSimilarProductsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        commonMapper = new CommonMapper();
        this.dataSource = dataSource;
        this.preferenceManager = this.dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetSimilarProductsUseCase.ResponseValues> getSimilarProducts(String productId, int limit, String storeId) {
        // All three values are read before the request is built, so a later preference change does
        // not affect a request already made.
        int regionId = preferenceManager.getRegionId();
        String token = preferenceManager.getToken();
        String appScope = preferenceManager.getAppScope();

        // The first page of as many products as the limit asks; the call takes no store.
        return dataSource.getRemoteManager().getPythonApiHandler().getSimilarProducts(getHeader(), productId, 1, String.valueOf(limit), regionId, token, appScope)
                .flatMap(new Function<GetSimilarProducts, SingleSource<? extends GetSimilarProductsUseCase.ResponseValues>>() {
                    @Override
                    public SingleSource<? extends GetSimilarProductsUseCase.ResponseValues> apply(GetSimilarProducts getSimilarProducts) {
                        // An exception from the mapper here ends the Single with an error; unlike
                        // the other mapping functions in these repositories, this apply declares
                        // no checked exception.
                        return Single.just(new GetSimilarProductsUseCase.ResponseValues(commonMapper.mapSimilarProducts(getSimilarProducts, preferenceManager.getServiceType())));
                    }
                });
    }
}
