/*
 * Declares a fetch of a product's reviews for a user and language, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetAllReviewsUseCase;

import io.reactivex.Single;

public interface GetAllReviewsRepository {
    Single<GetAllReviewsUseCase.ResponseValues> getAllReviews(String productId, String userId, String languageCode);
}
