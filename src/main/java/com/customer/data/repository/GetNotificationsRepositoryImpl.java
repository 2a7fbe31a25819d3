/*
 * Sends the page token and filter type to the Python notifications call, copies each item into a
 * NotificationListData, and wraps the list with the answer's total.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetNotificationsUseCase;
import com.customer.domain.model.notification.NotificationListData;
import com.customer.domain.model.notification.NotificationListDetails;
import com.customer.domain.repository.GetNotificationsRepository;
import com.customer.remote.http.model.response.notification.NotificationDetails;

import java.util.ArrayList;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the user's notifications from the page token on, of one type (the app id that the service
 * files them under), with how many there are in all.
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
        // The third argument is always empty text, and the user id is not part of the call.
        return dataSource.api().getPythonApiHandler().getNotifications(getHeader(), pageToken, "", filterType)
                .map(details -> {
                    ArrayList<NotificationListData> list = new ArrayList<>();
                    // No data gives an empty list, while the total still comes from the answer.
                    if (details.getData() != null) {
                        for (NotificationDetails.Item item : details.getData()) {
                            // The seven fields go in this order: product order id, package id,
                            // order id, store order id, then date, title and body.
                            list.add(new NotificationListData(item.getProductOrderId(), item.getPackageId(), item.getOrderId(),
                                    item.getStoreOrderId(), item.getDate(), item.getTitle(), item.getBody()));
                        }
                    }
                    return new GetNotificationsUseCase.ResponseValues(new NotificationListDetails(list, details.getTotal()));
                });
    }
}
