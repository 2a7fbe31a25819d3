/*
 * Sends a like or a dislike for one review. Each RequestValues constructor sets one of two flags,
 * and buildSingle uses isLike to pick the repository call, returning its Single unchanged.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.LikeDisLikeReviewRepository;

import io.reactivex.Single;

/**
 * This use case likes or dislikes a review.
 */
public class LikeDisLikeReviewUseCase extends UseCase<LikeDisLikeReviewUseCase.RequestValues,
        LikeDisLikeReviewUseCase.ResponseValues> {

    private LikeDisLikeReviewRepository likeDisLikeReviewRepository;

    @Inject
    public LikeDisLikeReviewUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    LikeDisLikeReviewRepository likeDisLikeReviewRepository) {
        super(threadExecutor, postExecutionThread);
        this.likeDisLikeReviewRepository = likeDisLikeReviewRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // Only isLike is tested: new RequestValues("r1", true) calls likeReview, while ("r1",
        // false) falls to dislikeReview with isDislike still false.
        if (requestValues.isLike) {
            return likeDisLikeReviewRepository.likeReview(requestValues.reviewId, requestValues.isLike);
        } else {
            // The argument order here is flag then review id, the reverse of likeReview.
            return likeDisLikeReviewRepository.dislikeReview(requestValues.isDislike, requestValues.reviewId);
        }
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String reviewId;
        private boolean isLike;
        private boolean isDislike = false;

        public RequestValues(String reviewId, boolean isLike) {
            this.reviewId = reviewId;
            this.isLike = isLike;
        }

        /**
         * isLike is forced false so the dislike branch runs; a null Boolean throws
         * NullPointerException when it is unboxed into the field.
         */
        public RequestValues(Boolean isDislike, String reviewId) {
            this.isLike = false;
            this.isDislike = false;
            this.reviewId = reviewId;
            this.isDislike = isDislike;
        }
    }

    public static class ResponseValues {

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }
    }
}
