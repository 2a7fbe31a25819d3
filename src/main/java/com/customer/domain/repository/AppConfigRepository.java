package com.customer.domain.repository;

import com.customer.domain.interactor.AppConfigUseCase;

import io.reactivex.Single;

public interface AppConfigRepository {
    /**
     * Declares one asynchronous config fetch, selected by an integer configType and returned as a
     * Single.
     */
    Single<AppConfigUseCase.ResponseValues> getAppConfig(int configType);
}
