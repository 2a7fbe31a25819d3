/*
 * Fetches tip data for a location through the API handler and maps it with GetTipMapper into the
 * use case's response values. The request combines the caller's coordinates with the shared header
 * and two values from preferences. The mapper is created and the preference manager cached once,
 * in the constructor.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.mapper.GetTipMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetTipUseCase;
import com.customer.domain.repository.GetTipRepository;
import com.customer.remote.http.model.response.tips.TipData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class GetTipRepositoryImpl extends BaseRepository implements GetTipRepository {

    private DataSource dataSource;
    private PreferenceManager preferenceManager;
    private GetTipMapper tipMapper;

    @Inject
    public GetTipRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        tipMapper = new GetTipMapper();
        this.preferenceManager = this.dataSource.getPreferenceManager();
    }

    /**
     * The fourth and fifth arguments are the city id and the language code from preferences; both
     * are evaluated when getTip is called, before any subscription.
     */
    @Override
    public Single<GetTipUseCase.ResponseValues> getTip(double latitude, double longitude) {
        // Latitude and longitude come from the caller. City and store category come from
        // preferences, read when this method is called.
        return dataSource.getRemoteManager().getApiHandler().getTip(getHeader(), latitude, longitude, preferenceManager.getCityId(),preferenceManager.getLanguageCode())
                .flatMap(new Function<TipData, SingleSource<? extends GetTipUseCase.ResponseValues>>() {
                    @Override
                    public SingleSource<? extends GetTipUseCase.ResponseValues> apply(TipData tipDataResponse) throws Exception {
                        // One reply gives one ResponseValues, and a mapper exception becomes the
                        // Single's error.
                        return Single.just(new GetTipUseCase.ResponseValues(tipMapper.mapTipData(tipDataResponse)));

                    }
                });
    }

}
