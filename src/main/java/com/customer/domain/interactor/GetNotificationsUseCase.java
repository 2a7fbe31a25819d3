/*
 * Loads one page of a user's notifications from GetNotificationsRepository and returns it as a
 * Single of ResponseValues. A RequestValues holds the user id, a page token and a filter type, and
 * buildSingle passes all three unchanged, in that order.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.notification.NotificationListDetails;
import com.customer.domain.repository.GetNotificationsRepository;

import io.reactivex.Single;

public class GetNotificationsUseCase extends UseCase<GetNotificationsUseCase.RequestValues, GetNotificationsUseCase.ResponseValues> {
    /**
     * Set once by the injected constructor.
     */
    private GetNotificationsRepository repository;

    @Inject
    public GetNotificationsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   GetNotificationsRepository notificationsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = notificationsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getNotifications(requestValues.userId, requestValues.pageToken, requestValues.filterType);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        private String userId;
        /**
         * Paging uses a string token rather than a page number; its value comes from the caller
         * and is not read here.
         */
        private String pageToken;
        /**
         * Sent through as a plain string; this class does not check it against any set of values.
         */
        private String filterType;

        public RequestValues(String userId, String pageToken, String filterType) {
            this.userId = userId;
            this.pageToken = pageToken;
            this.filterType = filterType;
        }
    }

    public static class ResponseValues {
        private NotificationListDetails notificationList;

        public ResponseValues(NotificationListDetails notificationList) {
            this.notificationList = notificationList;
        }

        public NotificationListDetails getNotificationList() {
            return notificationList;
        }

    }
}
