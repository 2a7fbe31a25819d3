/*
 * Takes an int booking id, asks the repository for the matching active-ride bookings, and returns
 * the repository's Single. That Single emits ResponseValues holding an ActiveRideBookingsRecord.
 * Unlike most neighbouring use cases, the id here is an int, not a String.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.ActiveRideBookingsRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the bookings of the customer that are still running.
 */
public class GetActiveRideBookingsUseCase extends UseCase<GetActiveRideBookingsUseCase.RequestValues, GetActiveRideBookingsUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors go to the base class, and the repository is stored for buildSingle.
     */
    @Inject
    public GetActiveRideBookingsUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The id is read directly from the private field and passed unchanged, so a value of 0 or
        // a negative number is forwarded as is.
        return rideRepository.getActiveRideBookings(requestValues.bookingId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int bookingId;

        public RequestValues(int bookingId) {
            this.bookingId = bookingId;
        }
    }

    /**
     * Its getter is named getActiveBookings, not getCommonData, because the payload is a bookings
     * record rather than RideCommonData.
     */
    public static class ResponseValues {
        private ActiveRideBookingsRecord activeBookings;

        public ResponseValues(ActiveRideBookingsRecord activeBookings) {
            this.activeBookings = activeBookings;
        }

        public ActiveRideBookingsRecord getActiveBookings() {
            return activeBookings;
        }
    }
}
