/*
 * Fetches the units of measurement for a container category. RequestValues carries two container
 * category ids, an int tName and a package count held as a String. buildSingle passes the four in
 * declaration order to the injected RideRepository and returns its Single, whose ResponseValues
 * wraps one UnitMeasurementsResponseTruckrRecord.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.UnitMeasurementsResponseTruckrRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the units of measurement of a container category.
 */
public class GetUnitMeasurementsTruckrUseCase extends UseCase<GetUnitMeasurementsTruckrUseCase.RequestValues, GetUnitMeasurementsTruckrUseCase.ResponseValues> {

    /**
     * Set once by the constructor and read by buildSingle.
     */
    private RideRepository rideRepository;

    @Inject
    public GetUnitMeasurementsTruckrUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // containerCategoryId and containerCatId are separate String arguments at the first and
        // third positions. Swapping them still compiles, so keep the order of
        // getUnitMeasurementsTruckr.
        return rideRepository.getUnitMeasurementsTruckr(
                requestValues.containerCategoryId, requestValues.tName, requestValues.containerCatId,
                requestValues.noOfPackages);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String containerCategoryId;
        private int tName;
        private String containerCatId;
        /**
         * Kept as a String, so a count such as 12 travels as "12" and is not checked to be a
         * number here.
         */
        private String noOfPackages;

        public RequestValues(String containerCategoryId, int tName, String containerCatId,
                String noOfPackages) {
            this.containerCategoryId = containerCategoryId;
            this.tName = tName;
            this.containerCatId = containerCatId;
            this.noOfPackages = noOfPackages;
        }
    }

    public static class ResponseValues {
        private UnitMeasurementsResponseTruckrRecord unitMeasurements;

        public ResponseValues(UnitMeasurementsResponseTruckrRecord unitMeasurements) {
            this.unitMeasurements = unitMeasurements;
        }

        public UnitMeasurementsResponseTruckrRecord getUnitMeasurements() {
            return unitMeasurements;
        }
    }
}
