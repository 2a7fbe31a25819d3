/*
 * Fetches one page of the customer's load offers. RequestValues holds eleven values: seven ints, a
 * showLoader flag and three Strings. buildSingle passes them in declaration order to the injected
 * RideRepository's getCalbeniaOrderHistory and returns its Single, whose ResponseValues wraps the
 * list of history records.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.CalbeniaOrderHistoryDataRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads one page of the customer's load offers.
 */
public class GetCalbeniaOrderHistoryUseCase extends UseCase<GetCalbeniaOrderHistoryUseCase.RequestValues, GetCalbeniaOrderHistoryUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private RideRepository rideRepository;

    @Inject
    public GetCalbeniaOrderHistoryUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // With seven adjacent ints, order is easy to break: swapping pageNo and limit compiles, so
        // pageNo 2 with limit 10 would go out as pageNo 10 with limit 2.
        return rideRepository.getCalbeniaOrderHistory(
                requestValues.pageNo, requestValues.limit, requestValues.bookingType,
                requestValues.inQueue, requestValues.filter, requestValues.rental, requestValues.status,
                requestValues.showLoader, requestValues.clearStack, requestValues.customerId,
                requestValues.currencyId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int pageNo;
        private int limit;
        private int bookingType;
        private int inQueue;
        private int filter;
        private int rental;
        private int status;
        /**
         * A plain flag sent with the query; the use case itself shows no loader.
         */
        private boolean showLoader;
        /**
         * Held and sent as a String, not a boolean.
         */
        private String clearStack;
        private String customerId;
        private String currencyId;

        public RequestValues(int pageNo, int limit, int bookingType, int inQueue, int filter, int rental,
                int status, boolean showLoader, String clearStack, String customerId,
                String currencyId) {
            this.pageNo = pageNo;
            this.limit = limit;
            this.bookingType = bookingType;
            this.inQueue = inQueue;
            this.filter = filter;
            this.rental = rental;
            this.status = status;
            this.showLoader = showLoader;
            this.clearStack = clearStack;
            this.customerId = customerId;
            this.currencyId = currencyId;
        }
    }

    public static class ResponseValues {
        /**
         * Stores the list the caller passes in; getOrderHistory returns that same list, so changes
         * made through one are seen through the other.
         */
        private ArrayList<CalbeniaOrderHistoryDataRecord> orderHistory;

        public ResponseValues(ArrayList<CalbeniaOrderHistoryDataRecord> orderHistory) {
            this.orderHistory = orderHistory;
        }

        public ArrayList<CalbeniaOrderHistoryDataRecord> getOrderHistory() {
            return orderHistory;
        }
    }
}
