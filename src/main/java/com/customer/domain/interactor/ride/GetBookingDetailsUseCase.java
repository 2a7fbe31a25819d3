/*
 * Requests the details of one booking by its String id and a page number, and returns the
 * repository's Single. That Single emits ResponseValues holding a BookingDetailsRecord. The two
 * values travel as separate arguments rather than as one request object.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the details of one booking.
 */
public class GetBookingDetailsUseCase extends UseCase<GetBookingDetailsUseCase.RequestValues, GetBookingDetailsUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector gives the executors to the base class and the repository to this class.
     */
    @Inject
    public GetBookingDetailsUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The id comes first and the page number second. pageNo is an int forwarded unchanged, so
        // 0 or a negative value reaches the repository exactly as given.
        return rideRepository.getBookingDetails(requestValues.bookingId, requestValues.pageNo);
    }

    /**
     * Both fields are private and have no getters. buildSingle reads them directly, which is legal
     * from the enclosing class.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String bookingId;
        private int pageNo;

        public RequestValues(String bookingId, int pageNo) {
            this.bookingId = bookingId;
            this.pageNo = pageNo;
        }
    }

    /**
     * The repository's Single emits this holder directly.
     */
    public static class ResponseValues {
        private BookingDetailsRecord bookingDetails;

        public ResponseValues(BookingDetailsRecord bookingDetails) {
            this.bookingDetails = bookingDetails;
        }

        public BookingDetailsRecord getBookingDetails() {
            return bookingDetails;
        }
    }
}
