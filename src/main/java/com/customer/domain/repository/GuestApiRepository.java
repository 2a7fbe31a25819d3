/*
 * Declares a guest sign-in call returning a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.guestlogin.GuestApiUseCase;

import io.reactivex.Single;

public interface GuestApiRepository {
    /**
     * Device, browser and location details are positional; deviceType is the only int, and
     * timestamp, latitude and longitude are all Strings.
     */
    Single<GuestApiUseCase.ResponseValues> guestSignIn(String deviceId, String osVersion, int deviceType, String deviceMake,
                                                       String deviceModel, String osRelease, String ipAddress, String browserName,
                                                       String browserVersion, String timestamp, String latitude, String longitude);
}
