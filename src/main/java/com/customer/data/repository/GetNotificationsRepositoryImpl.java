package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetNotificationsUseCase;
import com.customer.domain.model.notification.NotificationListDetails;
import com.customer.domain.repository.GetNotificationsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the user's notifications from the page token on, of one type (the app id that the service
 * files them under). The domain record carries no fields yet, so it keeps its defaults.
 */
public class GetNotificationsRepositoryImpl extends BaseRepository implements GetNotificationsRepository {

    private final DataSource dataSource;

    @Inject
    public GetNotificationsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetNotificationsUseCase.ResponseValues> getNotifications(String userId, String pageToken, String filterType) {
        return dataSource.api().getPythonApiHandler().getNotifications(getHeader(), pageToken, "", filterType)
                .map(details -> new GetNotificationsUseCase.ResponseValues(new NotificationListDetails()));
    }
}
