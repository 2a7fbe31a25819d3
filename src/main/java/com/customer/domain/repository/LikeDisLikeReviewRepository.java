/*
 * Declares like and dislike calls for reviews as Singles; the parameter order differs, with
 * reviewId first for likes and last for dislikes.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.LikeDisLikeReviewUseCase;

import io.reactivex.Single;

public interface LikeDisLikeReviewRepository {
    Single<LikeDisLikeReviewUseCase.ResponseValues> likeReview(String reviewId, boolean isLike);
    Single<LikeDisLikeReviewUseCase.ResponseValues> dislikeReview(boolean isDislike, String reviewId);
}
