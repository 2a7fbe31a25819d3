/*
 * Fetches the package boxes for one container category. It passes the category id from
 * RequestValues to RideRepository.getTruckrPackageBox and returns that Single unchanged, and the
 * repository already produces this class's ResponseValues. The executors go to the UseCase
 * superclass, and the repository is kept for buildSingle.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.TruckrPackageBoxRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the package boxes of a container category.
 */
public class GetTruckrPackageBoxUseCase extends UseCase<GetTruckrPackageBoxUseCase.RequestValues, GetTruckrPackageBoxUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public GetTruckrPackageBoxUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Reads the private field directly, which Java allows from the enclosing class.
        // RequestValues has no getter, so this is the field's only reader.
        return rideRepository.getTruckrPackageBox(requestValues.containerCatId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * An int, so it can never be null. Any number the caller gives, including zero, is sent as
         * given.
         */
        private int containerCatId;

        public RequestValues(int containerCatId) {
            this.containerCatId = containerCatId;
        }
    }

    public static class ResponseValues {
        private TruckrPackageBoxRecord packageBox;

        public ResponseValues(TruckrPackageBoxRecord packageBox) {
            this.packageBox = packageBox;
        }

        public TruckrPackageBoxRecord getPackageBox() {
            return packageBox;
        }
    }
}
