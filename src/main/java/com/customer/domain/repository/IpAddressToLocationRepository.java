/*
 * Declares a lookup of a location from an IP address string, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.IpAddressToLocationUseCase;

import io.reactivex.Single;

public interface IpAddressToLocationRepository {
    Single<IpAddressToLocationUseCase.ResponseValues> getIpAddressToLocation(String ipAddress);
}
