/*
 * Resolves an IP address to location data by passing the address from RequestValues to the
 * repository and returning its Single unchanged.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.location.IpAddressToLocationData;
import com.customer.domain.repository.IpAddressToLocationRepository;

import io.reactivex.Single;
import javax.inject.Inject;

/**
 * This use case fetches the location for an IP address.
 */
public class IpAddressToLocationUseCase extends UseCase<IpAddressToLocationUseCase.RequestValues,
        IpAddressToLocationUseCase.ResponseValues> {

    private IpAddressToLocationRepository ipAddressToLocationRepository;

    @Inject
    public IpAddressToLocationUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      IpAddressToLocationRepository ipAddressToLocationRepository) {
        super(threadExecutor, postExecutionThread);
        this.ipAddressToLocationRepository = ipAddressToLocationRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // Any string is accepted and its format is not checked here, so empty or null input goes
        // to the repository as is.
        return ipAddressToLocationRepository.getIpAddressToLocation(requestValues.ipAddress);
    }

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Set only through the constructor and read directly by the enclosing class, which Java
         * allows for private members of a nested class.
         */
        private String ipAddress;

        public RequestValues(String ipAddress) {
            this.ipAddress = ipAddress;
        }
    }

    public static class ResponseValues {

        /**
         * Stored as handed over by the repository's Single.
         */
        private IpAddressToLocationData ipAddressToLocationData;

        public ResponseValues(IpAddressToLocationData ipAddressToLocationData) {
            this.ipAddressToLocationData = ipAddressToLocationData;
        }

        public IpAddressToLocationData getIpAddressToLocationData() {
            return ipAddressToLocationData;
        }
    }
}
