/*
 * Fetches the count of unread chat messages for an order. RequestValues carries the order id and
 * an int active status. buildSingle passes both to the injected RideRepository and returns its
 * Single of ResponseValues, which nests the count inside a Data object.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Counts the chat messages of an order that the customer has not read yet.
 */
public class UnreadMessageTowmeUseCase extends UseCase<UnreadMessageTowmeUseCase.RequestValues, UnreadMessageTowmeUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public UnreadMessageTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // activeStatus is passed without a range check, so any int reaches the repository as the
        // first argument.
        return rideRepository.getUnreadMessageTowme(requestValues.activeStatus, requestValues.orderId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * 1 while a driver is assigned, 2 otherwise.
         */
        private int activeStatus;
        private String orderId;

        public RequestValues(int activeStatus, String orderId) {
            this.activeStatus = activeStatus;
            this.orderId = orderId;
        }
    }

    public static class ResponseValues {
        /**
         * The count sits one level down, so callers go through getData() before getUnreadCount().
         */
        private Data data;

        public ResponseValues(Data data) {
            this.data = data;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        /**
         * Boxed Integer, so it can be null; reading it into an int, as in int n =
         * data.getUnreadCount(), throws NullPointerException when it is.
         */
        private Integer unreadCount;

        public Data(Integer unreadCount) {
            this.unreadCount = unreadCount;
        }

        public Integer getUnreadCount() {
            return unreadCount;
        }
    }
}
