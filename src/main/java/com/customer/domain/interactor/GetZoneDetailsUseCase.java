/*
 * Looks up zone details, with a current-location flag alongside coordinates and place names.
 * Callers pick one of two RequestValues constructors. buildSingle forwards the flag, coordinates
 * and names to the repository and returns its Single unchanged, so how the flag changes the lookup
 * is up to the repository.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.zone.ZoneData;
import com.customer.domain.repository.GetZoneDetailsRepository;

import io.reactivex.Single;
import javax.inject.Inject;

/**
 * This use case returns zone details.
 */
public class GetZoneDetailsUseCase extends UseCase<GetZoneDetailsUseCase.RequestValues,
        GetZoneDetailsUseCase.ResponseValues> {

    private GetZoneDetailsRepository zoneDetailsRepository;

    @Inject
    public GetZoneDetailsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 GetZoneDetailsRepository zoneDetailsRepository) {
        super(threadExecutor, postExecutionThread);
        this.zoneDetailsRepository = zoneDetailsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The current-location flag is sent first, ahead of the coordinates and names.
        return zoneDetailsRepository.getZoneDetails(requestValues.useCurrentLocation, requestValues.latitude,
                requestValues.longitude, requestValues.cityName, requestValues.areaName, requestValues.zoneType);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private double latitude;
        private double longitude;
        private String cityName;
        private String areaName;
        private String zoneType;
        /**
         * Defaults to false, and the four-argument constructor leaves it that way.
         */
        private boolean useCurrentLocation;

        /**
         * Leaves useCurrentLocation false, so a request built here is always sent with the flag
         * off.
         */
        public RequestValues(double latitude, double longitude, String cityName, String areaName) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.cityName = cityName;
            this.areaName = areaName;
        }

        /**
         * Takes the same inputs plus an explicit flag; new RequestValues(true, 0, 0, "c", "a")
         * sends true with zero coordinates.
         */
        public RequestValues(boolean useCurrentLocation, double latitude,
                             double longitude, String cityName, String areaName) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.cityName = cityName;
            this.areaName = areaName;
            this.useCurrentLocation = useCurrentLocation;
        }
    }

    public static class ResponseValues {

        private ZoneData zoneData;

        public ResponseValues(ZoneData zoneData) {
            this.zoneData = zoneData;
        }

        public ZoneData getZoneData() {
            return zoneData;
        }
    }
}
