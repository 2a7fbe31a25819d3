/*
 * Sends the installed app's and the device's details in one VersionRequest to the API handler's
 * version check, with the header from BaseRepository, and turns the reply into VersionUseCase's
 * response values. Nothing is stored and no state is shared beyond the injected DataSource.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.VersionUseCase;
import com.customer.domain.model.version.VersionData;
import com.customer.domain.repository.VersionRepository;
import com.customer.remote.http.model.request.VersionRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks the server whether the installed version is current. The reply carries no fields yet, so
 * the version record keeps its defaults.
 */
public class VersionRepositoryImpl extends BaseRepository implements VersionRepository {

    /**
     * Kept here as well as handed to BaseRepository, since checkVersion reaches the API through
     * it.
     */
    private final DataSource dataSource;

    @Inject
    public VersionRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * The ten values go into VersionRequest in the order they arrive, so two same-typed strings
     * swapped by a caller, such as deviceId and deviceModel, are sent under each other's field
     * without any compile error.
     */
    @Override
    public Single<VersionUseCase.ResponseValues> checkVersion(int appVersionCode, String appVersionName, int osVersion,
                                                              String packageName, int deviceType, String deviceId,
                                                              String deviceModel, String appEnvironment, String buildId,
                                                              String timestamp) {
        // A network or server error reaches the subscriber as onError; map runs only on success
        // and leaves versionListData unread.
        return dataSource.api().getApiHandler().checkAppVersion(getHeader(), new VersionRequest(appVersionCode, appVersionName,
                        osVersion, packageName, deviceType, deviceId, deviceModel, appEnvironment, buildId, timestamp))
                .map(versionListData -> new VersionUseCase.ResponseValues(new VersionData()));
    }
}
