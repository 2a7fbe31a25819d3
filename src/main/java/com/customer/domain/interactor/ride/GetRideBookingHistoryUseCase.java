/*
 * Loads one page of booking history by giving the whole RequestValues object to the repository.
 * The repository reads the page index and page size through the public getters. Its Single emits
 * ResponseValues that wrap an ArrayList of BookingDetailsRecord.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads one page of the customer's past bookings.
 */
public class GetRideBookingHistoryUseCase extends UseCase<GetRideBookingHistoryUseCase.RequestValues, GetRideBookingHistoryUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors go to the base class, and the repository is kept for buildSingle.
     */
    @Inject
    public GetRideBookingHistoryUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The request holder is passed as is rather than unpacked into arguments, which is why its
        // getters are public.
        return rideRepository.getRideBookingHistory(requestValues);
    }

    /**
     * Neither value is bounds-checked here. A pageSize of 0 or a negative pageIndex reaches the
     * repository exactly as given.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private int pageIndex;
        private int pageSize;

        public RequestValues(int pageIndex, int pageSize) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
        }

        /**
         * Public so the repository, which lives outside this class, can read the index.
         */
        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }
    }

    /**
     * The repository's Single emits this holder.
     */
    public static class ResponseValues {
        private ArrayList<BookingDetailsRecord> bookings;

        public ResponseValues(ArrayList<BookingDetailsRecord> bookings) {
            this.bookings = bookings;
        }

        /**
         * This returns the stored list, not a copy, so a caller's changes to it are visible
         * through this ResponseValues.
         */
        public ArrayList<BookingDetailsRecord> getBookings() {
            return bookings;
        }
    }
}
