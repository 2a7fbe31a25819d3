/*
 * Both public methods pass their work to vote. It sends the review id and a like flag to the
 * second API handler and maps the reply with one shared SuccessMapper. likeReview sends true and
 * dislikeReview sends false, so the flag depends only on which method is called.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.LikeDisLikeReviewUseCase;
import com.customer.domain.repository.LikeDisLikeReviewRepository;
import com.customer.remote.http.model.request.ReviewLikeDisLikeRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * A like or a dislike of a review; the same vote again takes it back.
 */
public class LikeDisLikeReviewRepositoryImpl extends BaseRepository implements LikeDisLikeReviewRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public LikeDisLikeReviewRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<LikeDisLikeReviewUseCase.ResponseValues> likeReview(String reviewId, boolean isLike) {
        return vote(reviewId, true);
    }

    @Override
    public Single<LikeDisLikeReviewUseCase.ResponseValues> dislikeReview(boolean isDislike, String reviewId) {
        return vote(reviewId, false);
    }

    /**
     * Having one place for the request means both votes use the same header, endpoint and mapping.
     */
    private Single<LikeDisLikeReviewUseCase.ResponseValues> vote(String reviewId, boolean like) {
        return dataSource.getRemote().getPythonApiHandler().likeOrDislikeReview(getHeader(), new ReviewLikeDisLikeRequest(reviewId, like))
                .map(commonModel -> new LikeDisLikeReviewUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
