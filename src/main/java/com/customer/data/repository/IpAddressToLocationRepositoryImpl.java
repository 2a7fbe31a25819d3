/*
 * The base header is built, its IP address is replaced with the one given, and that header alone
 * is sent to the location endpoint. The location mapper turns the reply into the IP location
 * result.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.LocationMapper;
import com.customer.domain.interactor.IpAddressToLocationUseCase;
import com.customer.domain.repository.IpAddressToLocationRepository;
import com.customer.remote.http.model.request.Header;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Finds the city and country of an IP address, which goes in this request's header.
 */
public class IpAddressToLocationRepositoryImpl extends BaseRepository implements IpAddressToLocationRepository {

    private final DataSource dataSource;
    private final LocationMapper mapper = new LocationMapper();

    @Inject
    public IpAddressToLocationRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<IpAddressToLocationUseCase.ResponseValues> getIpAddressToLocation(String ipAddress) {
        Header header = getHeader();
        // This must be set before the call is made, because the endpoint receives nothing but the
        // header.
        header.setIpAddress(ipAddress);
        return dataSource.api().getApiHandler().getLocationFromIpAddress(header)
                .map(details -> new IpAddressToLocationUseCase.ResponseValues(mapper.toIpLocation(details)));
    }
}
