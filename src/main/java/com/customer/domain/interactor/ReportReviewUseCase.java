/*
 * Reports a review by its id through the report-review repository. RequestValues carries only the
 * review id, and buildSingle forwards it to reportReview. The repository's Single already emits
 * the ResponseValues wrapping CommonData, so this class adds no mapping or checks of its own.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ReportReviewRepository;

import io.reactivex.Single;

public class ReportReviewUseCase extends UseCase<ReportReviewUseCase.RequestValues, ReportReviewUseCase.ResponseValues> {

    /**
     * Supplied by injection and read only in buildSingle.
     */
    private ReportReviewRepository reportReviewRepository;

    @Inject
    public ReportReviewUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReportReviewRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.reportReviewRepository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return reportReviewRepository.reportReview(requestValues.reviewId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * This field is private, but the enclosing use case can still read it, because Java lets
         * an outer class reach the private members of its nested class.
         */
        private String reviewId;

        public RequestValues(String reviewId) {
            this.reviewId = reviewId;
        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }


}
