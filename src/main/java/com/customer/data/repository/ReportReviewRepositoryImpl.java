/*
 * Reports one review by id. A ReportReviewRequest is posted to the Python API handler with the
 * auth header, and the reply becomes the use case's response through SuccessMapper. Nothing is
 * stored or removed locally here.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ReportReviewUseCase;
import com.customer.domain.repository.ReportReviewRepository;
import com.customer.remote.http.model.request.ReportReviewRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Reports a review; a reported review is no longer shown.
 */
public class ReportReviewRepositoryImpl extends BaseRepository implements ReportReviewRepository {

    private final DataSource dataSource;
    /**
     * Built in the constructor and reused for every report reply.
     */
    private final SuccessMapper successMapper;

    @Inject
    public ReportReviewRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<ReportReviewUseCase.ResponseValues> reportReview(String reviewId) {
        return dataSource.getRemote().getPythonApiHandler().reportReview(getHeader(), new ReportReviewRequest(reviewId))
                .map(commonModel -> new ReportReviewUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
