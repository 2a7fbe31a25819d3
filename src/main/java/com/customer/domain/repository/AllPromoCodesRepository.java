/*
 * Declares promo-code retrieval and validation as Singles: three calls yield the same
 * GetAllPromoCodesUseCase response and differ only in their filter arguments, while
 * validatePromocode has its own response type.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetAllPromoCodesUseCase;
import com.customer.domain.interactor.ValidatePromocodeUseCase;

import io.reactivex.Single;

public interface AllPromoCodesRepository {
    Single<GetAllPromoCodesUseCase.ResponseValues> fetchAllPromoCodes();
    Single<GetAllPromoCodesUseCase.ResponseValues> getPromoCodes(String storeId, String userId, String countryCode, String languageCode);
    Single<GetAllPromoCodesUseCase.ResponseValues> searchPromoCodes(int pageSize, String promoCode, String storeId, String userId, String countryCode, String languageCode);
    /**
     * cartAmount is an int, so callers must convert a fractional cart total before validating.
     */
    Single<ValidatePromocodeUseCase.ResponseValues> validatePromocode(String promoCode, int cartAmount);
}
