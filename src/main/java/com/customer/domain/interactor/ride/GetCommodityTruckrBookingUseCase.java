/*
 * Loads the full commodity list from the repository. The repository's Single emits ResponseValues
 * that wrap an ArrayList of CommodityRecord. No input is needed, so RequestValues exists only to
 * satisfy the UseCase type parameters.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.CommodityRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads the commodities a truck load can carry.
 */
public class GetCommodityTruckrBookingUseCase extends UseCase<GetCommodityTruckrBookingUseCase.RequestValues, GetCommodityTruckrBookingUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors go to the base class, and the repository is kept for buildSingle.
     */
    @Inject
    public GetCommodityTruckrBookingUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // requestValues is never read, so its contents have no effect on the call.
        return rideRepository.getCommodityTruckrBooking();
    }

    /**
     * RequestValues has no fields, and every instance behaves the same.
     */
    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValues {
        private ArrayList<CommodityRecord> commodities;

        public ResponseValues(ArrayList<CommodityRecord> commodities) {
            this.commodities = commodities;
        }

        /**
         * This returns the stored list itself, not a copy. Any change a caller makes to it is
         * visible to anyone else holding this ResponseValues.
         */
        public ArrayList<CommodityRecord> getCommodities() {
            return commodities;
        }
    }
}
