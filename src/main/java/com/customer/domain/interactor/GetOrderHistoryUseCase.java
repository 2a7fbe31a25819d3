/*
 * Requests one page of order history. buildSingle reads the request's private fields directly,
 * which Java allows from the enclosing class, and hands them in order to
 * GetOrderDetailsRepository.getOrderHistory. The repository's Single yields ResponseValues,
 * holding the page's orders together with a total count, and it is returned without change.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.domain.repository.GetOrderDetailsRepository;

import java.util.ArrayList;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * One page of the user's order history: orders from skip up to limit, filtered by status (0 for
 * all), a search text and an order time, for the given role.
 */
public class GetOrderHistoryUseCase extends UseCase<GetOrderHistoryUseCase.RequestValues, GetOrderHistoryUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor and read only by buildSingle.
     */
    private final GetOrderDetailsRepository repository;

    @Inject
    public GetOrderHistoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  GetOrderDetailsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Six arguments go by position. skip, limit, status and role are all int, and search and
        // orderTime are both String, so the compiler would not catch two of the same type swapped.
        return repository.getOrderHistory(requestValues.skip, requestValues.limit, requestValues.status,
                requestValues.search, requestValues.orderTime, requestValues.role);
    }

    /**
     * There are no getters, so only code inside GetOrderHistoryUseCase can read these fields. They
     * are final and set once in the constructor, so a request cannot change after it is built.
     */
    public static class RequestValues implements UseCase.RequestValues {

        private final int skip;
        private final int limit;
        private final int status;
        private final String search;
        private final String orderTime;
        private final int role;

        public RequestValues(int skip, int limit, int status, String search, String orderTime, int role) {
            this.skip = skip;
            this.limit = limit;
            this.status = status;
            this.search = search;
            this.orderTime = orderTime;
            this.role = role;
        }
    }

    public static class ResponseValues {

        private final ArrayList<OrderHistoryItemData> orders;
        /**
         * totalCount arrives with the page and can differ from orders.size(). Comparing skip plus
         * the page size against it shows whether more orders exist: skip 40 with 5 orders against
         * a total of 45 reaches the end.
         */
        private final int totalCount;

        public ResponseValues(ArrayList<OrderHistoryItemData> orders, int totalCount) {
            this.orders = orders;
            this.totalCount = totalCount;
        }

        public ArrayList<OrderHistoryItemData> getOrders() {
            return orders;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
