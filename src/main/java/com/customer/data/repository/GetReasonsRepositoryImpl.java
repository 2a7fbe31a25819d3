/*
 * Loads cancellation reasons from the API handler and converts them through CancelReasonsMapper
 * into the use case's response values. The request uses the shared header from BaseRepository and
 * the language code held in preferences. The mapper is created once in the constructor and reused
 * for every call.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.CancelReasonsMapper;
import com.customer.domain.interactor.GetCancelReasonsUseCase;
import com.customer.domain.repository.GetReasonsRepository;
import com.customer.remote.http.model.response.getReasons.GetReasonsItemDetails;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class GetReasonsRepositoryImpl extends BaseRepository implements GetReasonsRepository {

    private CancelReasonsMapper cancelReasonsMapper;
    private DataSource dataSource;

    @Inject
    public GetReasonsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        cancelReasonsMapper = new CancelReasonsMapper();
        this.dataSource = dataSource;
    }

    /**
     * The language code is an argument, so it is read when this method is called, not when the
     * Single is subscribed; a language change between the two does not reach that request.
     */
    @Override
    public Single<GetCancelReasonsUseCase.ResponseValues> getCancelReasons(boolean isOrder) {
        // The store category id is read from preferences on every call, so a newly chosen service
        // applies to the next request. isOrder is passed to the server unchanged.
        return dataSource.getRemoteManager().getApiHandler().getCancelReasons(getHeader(), dataSource.getPreferenceManager().getLanguageCode(), isOrder)
                .flatMap(new Function<GetReasonsItemDetails, SingleSource<? extends GetCancelReasonsUseCase.ResponseValues>>() {
                    @Override
                    public SingleSource<? extends GetCancelReasonsUseCase.ResponseValues> apply(GetReasonsItemDetails getReasonsItemDetails) throws Exception {
                        // Each server reply yields one ResponseValues, and an exception thrown by
                        // the mapper reaches subscribers as the Single's error.
                        return Single.just(new GetCancelReasonsUseCase.ResponseValues(cancelReasonsMapper.mapCancelReasons(getReasonsItemDetails)));
                    }
                });
    }
}
