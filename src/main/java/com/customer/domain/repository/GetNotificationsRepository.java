/*
 * Declares a notification fetch for a user, paged by a pageToken String and narrowed by
 * filterType, returning a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetNotificationsUseCase;

import io.reactivex.Single;

public interface GetNotificationsRepository {
    Single<GetNotificationsUseCase.ResponseValues> getNotifications(String userId, String pageToken, String filterType);
}
