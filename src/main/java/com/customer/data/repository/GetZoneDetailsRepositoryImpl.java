/*
 * Resolves the zone for a pair of coordinates and sends a zone with coordinates to the cart
 * endpoint. getZoneDetails asks the Python API handler for the zone. Then, as a side effect on the
 * reply, it stores the zone id and name in preferences, plus the code on the first zone, before
 * mapping the response with ZoneMapper. pushZoneToCart posts the zone and coordinates to the
 * general API handler and maps the reply with SuccessMapper.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.mapper.ZoneMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetZoneDetailsUseCase;
import com.customer.domain.interactor.PushZoneToCartUseCase;
import com.customer.domain.repository.GetZoneDetailsRepository;
import com.customer.remote.http.model.request.ZoneToCartRequest;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.customer.remote.http.model.response.zone.ZoneResponse;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import javax.inject.Inject;

public class GetZoneDetailsRepositoryImpl extends BaseRepository implements GetZoneDetailsRepository {

    private ZoneMapper zoneMapper;
    private SuccessMapper successMapper;
    private DataSource dataSource;
    private PreferenceManager preferenceManager;
    private DatabaseManager databaseManager;

    @Inject
    public GetZoneDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        zoneMapper = new ZoneMapper();
        successMapper = new SuccessMapper();
        this.dataSource = dataSource;
        preferenceManager = this.dataSource.getPreferenceManager();
        databaseManager = this.dataSource.getDatabaseManager();
    }

    @Override
    public Single<GetZoneDetailsUseCase.ResponseValues> getZoneDetails(final boolean isFirstZone, double lat, double lng,
                                                                       String zoneName, String zoneCode, String appScope) {
        // The token is read from preferences at call time while appScope comes from the caller;
        // isFirstZone is final because the lambda below captures it.
        return dataSource.getRemoteManager().getPythonApiHandler().
                getZones(getHeader(), lat, lng, preferenceManager.getToken(), appScope)
                .flatMap(serverZoneResponse -> saveZoneAndMapDetails(isFirstZone, serverZoneResponse));
    }

    private SingleSource saveZoneAndMapDetails(boolean isFirstZone, ZoneResponse serverZoneResponse) throws Exception {
        // Preferences are written before mapping. If getData() is null, the chain errors with
        // nothing stored, but if the mapper throws afterwards, the new zone id and name stay
        // saved.
        preferenceManager.setZoneId(serverZoneResponse.getData().getZoneId());
        preferenceManager.setZoneName(serverZoneResponse.getData().getZoneName());
        // only the first zone also stores its code
        if (isFirstZone) {
            // The zone code is stored only when isFirstZone is true. Otherwise the code saved earlier
            // is kept.
            preferenceManager.setZoneCode(serverZoneResponse.getData().getZoneCode());
        }
        return Single.just(new GetZoneDetailsUseCase.ResponseValues(zoneMapper.mapZoneResponse(serverZoneResponse)));
    }

    @Override
    public Single<PushZoneToCartUseCase.ResponseValues> pushZoneToCart(double lat, double lng, String zoneId) {

        // The body carries the customer id taken from a second getHeader() call, together with the
        // caller's zone id and coordinates.
        return dataSource.getRemoteManager().getApiHandler().addZoneToCart(getHeader(),
                new ZoneToCartRequest(getHeader().getCustomerId(), zoneId, lat, lng))
                .flatMap(this::mapZoneToCart);

    }

    private SingleSource mapZoneToCart(ZoneCartResponse zoneCartResponse) throws Exception {
        // The reply is mapped only through SuccessMapper; nothing is written to preferences or the
        // database on this path.
        return Single.just(new PushZoneToCartUseCase.ResponseValues(successMapper.mapSuccess(zoneCartResponse)));
    }
}
