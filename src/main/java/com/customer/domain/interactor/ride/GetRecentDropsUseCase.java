/*
 * Asks the repository for recent drop addresses, passing a single boolean flag taken from
 * RequestValues. The repository's Single emits ResponseValues that wrap an ArrayList of
 * RecentDropData. Any paging or caching behind that flag is handled by the repository, not in this
 * class.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.RecentDropData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads the drop addresses of the customer's recent rides.
 */
public class GetRecentDropsUseCase extends UseCase<GetRecentDropsUseCase.RequestValues, GetRecentDropsUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector supplies the executors for the base class and the repository for buildSingle.
     */
    @Inject
    public GetRecentDropsUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The flag is forwarded unchanged. Because it is a primitive, it can never be null.
        return rideRepository.getRecentDrops(requestValues.isPagination);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private boolean isPagination;

        public RequestValues(boolean isPagination) {
            this.isPagination = isPagination;
        }
    }

    /**
     * The repository's Single emits this holder directly.
     */
    public static class ResponseValues {
        private ArrayList<RecentDropData> recentDrops;

        public ResponseValues(ArrayList<RecentDropData> recentDrops) {
            this.recentDrops = recentDrops;
        }

        /**
         * This returns the stored list itself, so changes made by a caller are shared with every
         * holder of this ResponseValues.
         */
        public ArrayList<RecentDropData> getRecentDrops() {
            return recentDrops;
        }
    }
}
