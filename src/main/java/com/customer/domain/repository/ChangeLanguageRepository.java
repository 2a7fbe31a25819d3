/*
 * Declares one asynchronous language-list fetch returning a Single, switched by an isEnabled flag.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ChangeLanguageUseCase;

import io.reactivex.Single;

public interface ChangeLanguageRepository {
    Single<ChangeLanguageUseCase.ResponseValues> getLanguages(boolean isEnabled);
}
