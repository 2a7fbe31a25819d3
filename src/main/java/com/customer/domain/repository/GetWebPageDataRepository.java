/*
 * Declares a fetch of web page data for a page URL and locale, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetWebPageDataUseCase;

import io.reactivex.Single;

public interface GetWebPageDataRepository {
    Single<GetWebPageDataUseCase.ResponseValues> getWebPageData(String pageUrl, String locale);
}
