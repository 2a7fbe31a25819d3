/*
 * Fetches one page of earlier prescriptions. RequestValues carries a page number and a page size,
 * and buildSingle passes both to OldPrescriptionsRepository.getOldPrescriptions. It returns that
 * call's Single of ResponseValues, and callers read the OldPrescriptions result through
 * getPrescriptions.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.prescriptions.OldPrescriptions;
import com.customer.domain.repository.OldPrescriptionsRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class OldPrescriptionsUseCase extends UseCase<OldPrescriptionsUseCase.RequestValues, OldPrescriptionsUseCase.ResponseValues> {

    private OldPrescriptionsRepository repository;

    @Inject
    public OldPrescriptionsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   OldPrescriptionsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Paging values are forwarded unchecked. Whether pages count from 0 or 1, and how a zero
        // or negative size is treated, is left to the repository.
        return repository.getOldPrescriptions(requestValues.page, requestValues.pageSize);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int page;
        /**
         * Plain int with no default beyond Java's 0, so a caller must always supply it through the
         * constructor.
         */
        private int pageSize;

        public RequestValues(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }

    }

    public static class ResponseValues {

        private OldPrescriptions prescriptions;

        public ResponseValues(OldPrescriptions prescriptions) {
            this.prescriptions = prescriptions;
        }

        public OldPrescriptions getPrescriptions() {
            return prescriptions;
        }
    }
}
