/*
 * Fetches one page of the customer's truck-load orders. RequestValues holds six ints, one boolean
 * and three Strings. buildSingle passes all ten in declaration order to the injected
 * RideRepository's getTruckrOrderHistory and returns its Single. Its ResponseValues wraps one
 * OrderHistoryDataRecord rather than a list, unlike the load-offer history use case.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.OrderHistoryDataRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads one page of the customer's truck-load orders.
 */
public class GetTruckrOrderHistoryUseCase extends UseCase<GetTruckrOrderHistoryUseCase.RequestValues, GetTruckrOrderHistoryUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private RideRepository rideRepository;

    @Inject
    public GetTruckrOrderHistoryUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The six int values sit side by side in the call; swapping, say, truckrCategory and
        // truckrSubCategory compiles and sends each id in the other's slot.
        return rideRepository.getTruckrOrderHistory(
                requestValues.pageNo, requestValues.limit, requestValues.bookingType,
                requestValues.truckrCategory, requestValues.filterBy, requestValues.truckrSubCategory,
                requestValues.isFirstCall, requestValues.clearStack, requestValues.customerId,
                requestValues.currencyId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int pageNo;
        private int limit;
        private int bookingType;
        private int truckrCategory;
        private int filterBy;
        private int truckrSubCategory;
        /**
         * Sent to the repository as given; this use case does not set or clear it between pages.
         */
        private boolean isFirstCall;
        /**
         * A String, though isFirstCall before it is a boolean.
         */
        private String clearStack;
        private String customerId;
        private String currencyId;

        public RequestValues(int pageNo, int limit, int bookingType, int truckrCategory, int filterBy,
                int truckrSubCategory, boolean isFirstCall, String clearStack,
                String customerId, String currencyId) {
            this.pageNo = pageNo;
            this.limit = limit;
            this.bookingType = bookingType;
            this.truckrCategory = truckrCategory;
            this.filterBy = filterBy;
            this.truckrSubCategory = truckrSubCategory;
            this.isFirstCall = isFirstCall;
            this.clearStack = clearStack;
            this.customerId = customerId;
            this.currencyId = currencyId;
        }
    }

    public static class ResponseValues {
        /**
         * One record for the whole response, as returned by the repository.
         */
        private OrderHistoryDataRecord orderHistory;

        public ResponseValues(OrderHistoryDataRecord orderHistory) {
            this.orderHistory = orderHistory;
        }

        public OrderHistoryDataRecord getOrderHistory() {
            return orderHistory;
        }
    }
}
