/*
 * One request sends the device, browser, time and location details to the guest sign-in endpoint.
 * The mapper builds the result from the reply and is given the preference manager and the
 * account-manager helper to do so. Guest mode is switched on only after that. The preference
 * manager is taken from the data source once, at construction, and reused by every call.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.GuestSignMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.guestlogin.GuestApiUseCase;
import com.customer.domain.repository.GuestApiRepository;
import com.customer.remote.http.model.request.GuestLogInReq;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Opens a guest session: the server's tokens, store categories and location are stored, and the
 * session is marked as a guest one.
 */
public class GuestApiRepositoryImpl extends BaseRepository implements GuestApiRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final GuestSignMapper guestSignMapper = new GuestSignMapper();

    @Inject
    public GuestApiRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GuestApiUseCase.ResponseValues> guestSignIn(String deviceId, String osVersion, int deviceType, String deviceMake,
                                                              String deviceModel, String osRelease, String ipAddress, String browserName,
                                                              String browserVersion, String timestamp, String latitude, String longitude) {
        // The request object takes its arguments by position. Swapping two of the string arguments
        // would still compile but would send each value in the wrong field.
        return dataSource.api().getApiHandler().guestSignIn(getHeader(), new GuestLogInReq(deviceId, osVersion, deviceType,
                        deviceMake, deviceModel, osRelease, ipAddress, browserName, browserVersion, timestamp, latitude, longitude))
                .map(details -> {
                    // The mapping happens before the guest flag is set. If the mapper throws, the
                    // Single fails and guest mode stays as it was.
                    GuestApiUseCase.ResponseValues responseValues = new GuestApiUseCase.ResponseValues(
                            guestSignMapper.mapGuestSignIn(details, preferenceManager, dataSource.getAccountManagerHelper()));
                    preferenceManager.setGuestMode(true);
                    return responseValues;
                });
    }
}
