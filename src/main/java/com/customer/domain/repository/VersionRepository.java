/*
 * Declares one Single-returning version check. It sends app build details, the OS version, the
 * device type, identifiers and a timestamp, with the timestamp passed as a String.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.VersionUseCase;

import io.reactivex.Single;

public interface VersionRepository {
    Single<VersionUseCase.ResponseValues> checkVersion(
            int appVersionCode,
            String appVersionName,
            int osVersion,
            String packageName,
            int deviceType,
            String deviceId,
            String deviceModel,
            String appEnvironment,
            String buildId,
            String timestamp
    );
}
