/*
 * Declares one help-content fetch by integer page id, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.HelpUseCase;

import io.reactivex.Single;

public interface HelpRepository {
    Single<HelpUseCase.ResponseValues> getHelp(int helpPageId);
}
